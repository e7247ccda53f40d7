package com.nw.moliaom.nim.chat.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Chat input keyboard of the chat page; the chat feature fills it.
 */
public class ChatKeyBoard extends FrameLayout {
    public ChatKeyBoard(Context context) {
        super(context);
    }

    public ChatKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
