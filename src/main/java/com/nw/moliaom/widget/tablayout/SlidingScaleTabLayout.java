/*
 * Holds one LinearLayout as its only child, since a HorizontalScrollView allows just one; the tabs
 * are that container's children, laid out horizontally by default.
 */
package com.nw.moliaom.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tab titles whose text size the pager listener scales; each tab is one TextView.
 */
public class SlidingScaleTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    /**
     * position indexes the container's children. An index out of range gives null, and a child
     * that is not a TextView throws ClassCastException.
     */
    public TextView getTitleView(int position) {
        return (TextView) tabsContainer.getChildAt(position);
    }
}
