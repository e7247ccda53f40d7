/*
 * Spaces a RecyclerView grid evenly: the gap is fixed in the constructor, and for each cell
 * getItemOffsets derives left, right and top offsets from its adapter position and the span count.
 */
package com.sydatra.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of getSpace() pixels between the columns and rows of a grid, none at its edges, so
 * a row of n cells is n cell widths plus (n - 1) gaps wide.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridSpaceItemDecoration(Context context) {
        // 4 dp turned into pixels and rounded to nearest; at density 2.625 that is 10.5 + 0.5, so
        // 11.
        space = (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getSpace() {
        return space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int column = position % spanCount;
        // With space 12 and 3 columns, left/right are 0/8, 4/4 and 8/0: each cell gives up 8, and
        // neighbouring offsets add up to 12.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position >= spanCount ? space : 0;
    }
}
