package com.nw.moliaom.nim.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * User card shown above the chat; the chat feature fills it.
 */
public class UserChatCardView extends FrameLayout {
    public UserChatCardView(Context context) {
        super(context);
    }

    public UserChatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
