/*
 * Sets only the right offset of each item: the current space for every position before the last,
 * and 0 for the last, counted from the item total in the state. space stays 0 until setSpace is
 * called.
 */
package com.sydatra.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of the set space (pixels) after each item of a horizontal list but the last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration(Context context) {
    }

    public void setSpace(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 3 items and space 10, positions 0 and 1 get 10 px on the right and position 2 gets
        // 0.
        outRect.right = position < state.getItemCount() - 1 ? space : 0;
    }
}
