/*
 * A plain FrameLayout with the code and XML inflation constructors; it adds no drawing, state or
 * behaviour of its own.
 */
package com.nw.moliaom.nim.gift.giftboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Board that shows received gifts during a call; the gift feature fills it.
 */
public class GiftBoardView extends FrameLayout {
    public GiftBoardView(Context context) {
        super(context);
    }

    public GiftBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
