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
    void onUserClick(UserInfo userInfo, int position);

    void onUserLongClick(UserInfo userInfo, int position);

    void onSwitchChanged(boolean isOpen);
}
