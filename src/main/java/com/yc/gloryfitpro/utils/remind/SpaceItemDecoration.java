package com.yc.gloryfitpro.utils.remind;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around the items of a list or grid. Either a fixed rect in pixels applied to every item,
 * or a grid of spanCount columns with horizontalSpace (dp) between columns and verticalSpace (dp)
 * between rows; includeEdge also puts the spaces at the outer edges.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private Rect rect;
    private int spanCount;
    private int horizontalSpace;
    private int verticalSpace;
    private boolean includeEdge;

    public SpaceItemDecoration(Rect rect) {
        this.rect = new Rect(rect);
    }

    public SpaceItemDecoration(int spanCount, int horizontalSpace, boolean includeEdge, int verticalSpace) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.spanCount = Math.max(1, spanCount);
        this.horizontalSpace = Math.round(horizontalSpace * density);
        this.verticalSpace = Math.round(verticalSpace * density);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (rect != null) {
            outRect.set(rect);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpace;
            }
            outRect.bottom = verticalSpace;
        } else {
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            if (position >= spanCount) {
                outRect.top = verticalSpace;
            }
        }
    }
}
