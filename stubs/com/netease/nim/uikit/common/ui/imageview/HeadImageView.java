// Stand-in for NIM UIKit HeadImageView (avatar image view) (library not served): the view type that layouts and bindings name.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class HeadImageView extends ImageView {
    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the avatar of the account's user, or nothing when the IM service doesn't know them. */
    public void loadBuddyAvatar(String account) {
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
        // An unknown user or missing avatar leaves the previous image in place; the UIKit's view
        // shows a default avatar.
        if (user != null && user.getAvatar() != null) {
            Glide.with(this).load(user.getAvatar()).into(this);
        }
    }

    public void resetImageView() {
        setImageBitmap(null);
    }
}
