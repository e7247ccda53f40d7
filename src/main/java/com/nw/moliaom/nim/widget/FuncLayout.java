/*
 * A plain LinearLayout with no behaviour of its own here. It only declares the callbacks a host
 * uses to react when the panel opens or closes.
 */
package com.nw.moliaom.nim.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Function panel under a keyboard bar (emoticons, more); the chat feature fills it.
 */
public class FuncLayout extends LinearLayout {
    /** Told when the panel opens (with its height) or closes. */
    public interface FuncLayoutListener {
        void onFuncPop(int height);

        void onFuncClose();
    }

    public FuncLayout(Context context) {
        super(context);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
