/*
 * Adds spacing between the items of a RecyclerView grid with mGridSize columns, with no gap on the
 * outer left, right and top edges. getItemOffsets works out the padding for each column from the
 * parent width, then sets the left and right insets from the item's column. mNeedLeftSpacing is
 * set on one call and read on the next, so the inset for a middle column depends on the call
 * before it having been for that row's first column.
 */
package com.belvitia.materiallwallpapershd.Adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoratorManager extends RecyclerView.ItemDecoration {

    private int mSizeGridSpacingPx;
    private int     mGridSize;

    private boolean mNeedLeftSpacing = false;

    public ItemDecoratorManager(int gridSpacingPx, int gridSize) {
        mSizeGridSpacingPx = gridSpacingPx;
        mGridSize = gridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Example: parent width 1000, spacing 10, 3 columns gives width = (1000 - 20) / 3 = 326
        // and padding = 333 - 326 = 7.
        int width = (int) ((parent.getWidth() - (float) mSizeGridSpacingPx * (mGridSize - 1)) / mGridSize);
        int padding = parent.getWidth() / mGridSize - width;
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

        // The first row gets no top gap, so the grid starts flush with the top edge.
        if (itemPosition < mGridSize) {
            outRect.top = 0;
        } else {
            outRect.top = mSizeGridSpacingPx;
        }

        if (itemPosition % mGridSize == 0) {
            outRect.left = 0;
            outRect.right = padding;
            mNeedLeftSpacing = true;
        } else if ((itemPosition + 1) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.right = 0;
            outRect.left = padding;
        } else if (mNeedLeftSpacing) {
            mNeedLeftSpacing = false;
            // With the numbers above, the first column's right inset of 7 plus this left inset of
            // 3 gives a 10 px gap.
            outRect.left = mSizeGridSpacingPx - padding;
            if ((itemPosition + 2) % mGridSize == 0) {
                outRect.right = mSizeGridSpacingPx - padding;
            } else {
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else if ((itemPosition + 2) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx - padding;
        } else {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx / 2;
        }
        outRect.bottom = 0;
    }
}
