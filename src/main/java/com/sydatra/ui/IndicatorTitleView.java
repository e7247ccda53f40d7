/*
 * Only flips the view's selected state, so its look must come from a state-aware background; the
 * index and count are not read.
 */
package com.sydatra.ui;

import android.content.Context;
import android.view.View;

/** A page's slot in the navigator, without text. */
public class IndicatorTitleView extends View implements PagerTitleView {
    public IndicatorTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
    }
}
