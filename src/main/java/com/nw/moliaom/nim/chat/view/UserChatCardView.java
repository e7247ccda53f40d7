/*
 * Inflates view_chat_user_info_card and shows the partner's name and description. expand fills in
 * the text when a user is given, shows the card, and reports its height to the callback. collapse
 * hides the card and reports 0, so the callback's host can give that space back to the message
 * list. The photo data is only stored.
 */
package com.nw.moliaom.nim.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.PhotoResponse;
import com.sydatra.ui.ViewChatUserInfoCardBinding;

/**
 * User card shown above the chat (layout view_chat_user_info_card): the chat partner's name and
 * self-introduction. Expanding and collapsing tell the callback, with the height the message
 * list must leave free at its top.
 */
public class UserChatCardView extends FrameLayout {
    private final ViewChatUserInfoCardBinding binding;
    private UserCardCallback callback;
    private ApiResponse<PhotoResponse> photoData;

    public interface UserCardCallback {
        void onExpand();

        void onCollapse();

        void onTopMarginChanged(int height);
    }

    public UserChatCardView(Context context) {
        this(context, null);
    }

    public UserChatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewChatUserInfoCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnUserCardViewCallback(UserCardCallback callback) {
        this.callback = callback;
    }

    /** The partner's photos and videos, kept for the card. */
    public void setPhotoData(ApiResponse<PhotoResponse> photoData) {
        this.photoData = photoData;
    }

    public void refresh(UserInfo userInfo) {
        // userInfo must not be null here; expand checks that before calling.
        binding.nameText.setText(userInfo.getName());
        binding.signatureText.setText(userInfo.getDescription());
    }

    public void expand(UserInfo userInfo) {
        // A null userInfo keeps whatever text the card showed last.
        if (userInfo != null) {
            refresh(userInfo);
        }
        setVisibility(VISIBLE);
        if (callback != null) {
            callback.onExpand();
            // onExpand comes before the height. getHeight is from the last layout, so a card that
            // was GONE until now can report 0.
            callback.onTopMarginChanged(getHeight());
        }
    }

    public void collapse() {
        setVisibility(GONE);
        if (callback != null) {
            callback.onCollapse();
            // Reporting 0 tells the host that no top space is needed any more.
            callback.onTopMarginChanged(0);
        }
    }
}
