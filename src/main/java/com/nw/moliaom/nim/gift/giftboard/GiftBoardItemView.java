/*
 * A plain FrameLayout with the constructors used by code and XML inflation; it adds no behaviour
 * of its own.
 */
package com.nw.moliaom.nim.gift.giftboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One row of the gift board; the gift feature fills it.
 */
public class GiftBoardItemView extends FrameLayout {
    public GiftBoardItemView(Context context) {
        super(context);
    }

    public GiftBoardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
