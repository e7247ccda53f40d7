/*
 * A frame holding a single GridView that fills it. The caller sets the column count and fills the
 * grid through getEmoticonsGridView.
 */
package com.nw.moliaom.nim.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.GridView;

/** One page of the emoticon panel: a grid of emoticon cells. */
public class EmoticonPageView extends FrameLayout {
    private final GridView emoticonsGridView;

    public EmoticonPageView(Context context) {
        super(context);
        emoticonsGridView = new GridView(context);
        addView(emoticonsGridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns the same GridView for the whole life of the page, so an adapter set on it stays in
     * place.
     */
    public GridView getEmoticonsGridView() {
        return emoticonsGridView;
    }

    public void setNumColumns(int numColumns) {
        emoticonsGridView.setNumColumns(numColumns);
    }
}
