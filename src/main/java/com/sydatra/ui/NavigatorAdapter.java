/*
 * Abstract: subclasses supply the page count, one indicator and a title view for each index, each
 * built with the given Context.
 */
package com.sydatra.ui;

import android.content.Context;

/** Gives a pager navigator its page count, indicator and page titles. */
public abstract class NavigatorAdapter {
    public abstract int getCount();

    public abstract PagerIndicator getIndicator(Context context);

    public abstract PagerTitleView getTitleView(Context context, int index);
}
