/*
 * Gives every item the same fixed offsets, with no special case for the first or last item.
 */
package com.caldevex.inschat.module.dynamic;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Spacing for a vertical list: {@code vertical} px below each item, {@code horizontal} px on both sides. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int vertical;
    private final int horizontal;

    public SpaceItemDecoration(int vertical, int horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Example: new SpaceItemDecoration(10, 16) gives each item left 16, top 0, right 16 and
        // bottom 10, so the last item also has 10 px below it.
        outRect.set(horizontal, 0, horizontal, vertical);
    }
}
