// Stand-in for NIM UIKit's SwipeLayoutConv: a conversation row that can swipe open its buttons;
// here a FrameLayout that only keeps whether swiping is on.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayoutConv extends FrameLayout {
    private boolean swipeEnabled = true;

    public SwipeLayoutConv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }
}
