/*
 * Sets each item's offsets from its adapter position. A horizontal LinearLayoutManager gets gaps
 * before each item; every other layout is treated as a grid, using the GridLayoutManager span
 * count or one column. Each column's left and right offsets split the spacing so that all columns
 * end up the same width, assuming each item takes one span.
 */
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the items of a list or grid: {@code hSpacing} px between columns,
 * {@code vSpacing} px between rows, and with {@code includeEdge} the same gaps at the outer edges.
 * A horizontal list counts each item as a column.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int hSpacing;
    private final int vSpacing;
    private final boolean includeEdge;

    public SpacingDecoration(int hSpacing, int vSpacing, boolean includeEdge) {
        this.hSpacing = hSpacing;
        this.vSpacing = vSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item being removed has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int itemCount = state.getItemCount();
        // GridLayoutManager extends LinearLayoutManager, so it is excluded here to keep grids on
        // the grid path.
        if (lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            // one row: gaps between columns
            outRect.left = position == 0 ? (includeEdge ? hSpacing : 0) : hSpacing;
            // Only the last item gets a trailing edge; itemCount is the state's current count.
            outRect.right = (includeEdge && position == itemCount - 1) ? hSpacing : 0;
            if (includeEdge) {
                outRect.top = vSpacing;
                outRect.bottom = vSpacing;
            }
            return;
        }
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, column c of n gets left h - c*h/n and right (c+1)*h/n. For h=30 and n=3,
            // columns get 30/10, 20/20 and 10/30, so each gap sums to 30 and each column takes 40.
            outRect.left = hSpacing - column * hSpacing / spanCount;
            outRect.right = (column + 1) * hSpacing / spanCount;
            // Only the first row gets a top edge; every row's bottom spacing also forms the gap to
            // the next row.
            if (position < spanCount) {
                outRect.top = vSpacing;
            }
            outRect.bottom = vSpacing;
        } else {
            // Without edges, h=30 and n=3 give 0/20, 10/10 and 20/0: the inner gaps are still 30,
            // the outer edges are 0, and each column takes 20.
            outRect.left = column * hSpacing / spanCount;
            outRect.right = hSpacing - (column + 1) * hSpacing / spanCount;
            // Rows after the first get the gap on top, so no spacing appears above or below the
            // grid.
            if (position >= spanCount) {
                outRect.top = vSpacing;
            }
        }
    }
}
