/*
 * Posts a runnable that scrolls one pixel sideways and reposts itself every FRAME_MS. It starts
 * when the view is attached and is removed when the view is detached. At 16 ms per step that is
 * about 62 pixels per second.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that keeps scrolling slowly on its own while it is attached to a window.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    private static final long FRAME_MS = 16;
    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            scrollBy(1, 0);
            postDelayed(this, FRAME_MS);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(scroller, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The removal is needed because the runnable reposts itself on every run; without it the
        // loop would never end by itself.
        removeCallbacks(scroller);
        super.onDetachedFromWindow();
    }
}
