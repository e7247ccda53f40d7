package com.sydatra.ui;

import com.nw.moliaom.ui.login.bean.UserInfo;

/**
 * 用户接口监听
 */
public interface UserItemListener {
    /**
     * The click callbacks pass a user with its position, while onSwitchChanged carries only the
     * new switch state.
     */
    default void onUserClick(UserInfo userInfo, int position) {
    }

    default void onUserLongClick(UserInfo userInfo, int position) {
    }

    default void onSwitchChanged(boolean isOpen) {
    }

    /** The callbacks of a user list item (SearchUserItem): the row, its check box, its second button and its hello button. */
    void onItemClick(UserInfo user, int position);

    void onCheckedChange(UserInfo user, boolean isAdd, int position);

    void onSecondaryClick(UserInfo user, int position);

    void onHelloClick(UserInfo user, int position);
}
