/*
 * Lays out a RecyclerView's items in wrapped rows. onLayoutChildren scraps the current views, then
 * measures each adapter item in turn and places it after the previous one. When an item would
 * cross the right padding, it moves to a new row below, which is lower by the height of the
 * tallest child in the row above. Horizontal scrolling is reported as possible and vertical
 * scrolling is not, and new children get wrap-content layout params.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CustomFlexBoxManager extends LinearLayoutManager {
    public CustomFlexBoxManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so each child is
        // measured at its own size.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attributeSet) {
        return new RecyclerView.LayoutParams(context, attributeSet);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return super.generateLayoutParams(layoutParams);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, every attached view is recycled and nothing is placed; a null recycler
        // fails the checkNotNull here.
        if (getItemCount() == 0) {
            Intrinsics.checkNotNull(recycler);
            removeAndRecycleAllViews(recycler);
            return;
        }
        // The views of the last pass are scrapped first, so that each pass places every child once.
        detachAndScrapAttachedViews(recycler);
        // paddingLeft and paddingTop act as the cursor for the next child, starting inside the
        // padding.
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int childCount = getItemCount();
        int maxHeight = 0;

        // Children go left to right; a child that would pass the right padding starts a new row.
        for (int i = 0; i < childCount; i++) {
            if (recycler != null) {
                View view = recycler.getViewForPosition(i);
                if (view != null) {
                    addView(view);
                    measureChildWithMargins(view, 0, 0);
                    int width = getDecoratedMeasuredWidth(view);
                    int height = getDecoratedMeasuredHeight(view);
                    // Example: with no padding, a width of 300 and children 120 wide, the third
                    // child would end at 360, so it wraps to the left edge, one row-height lower.
                    // A child wider than the whole row still starts a row of its own and runs past
                    // the right edge.
                    if (paddingLeft + width > getWidth() - getPaddingRight()) {
                        paddingLeft = getPaddingLeft();
                        paddingTop += maxHeight;
                        maxHeight = 0;
                    }
                    layoutDecorated(view, paddingLeft, paddingTop, paddingLeft + width, paddingTop + height);
                    paddingLeft += width;
                    maxHeight = Math.max(maxHeight, height);
                }
            }
        }
    }
}
