package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays outcome views out in rows that wrap inside the RecyclerView's padding, instead of in one
 * line.
 */
public final class CustomFlexBoxManager extends LinearLayoutManager {
    public CustomFlexBoxManager(Context context, int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams E() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each child keeps its own width and height.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    @Override
    public boolean p() {
        return true;
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public RecyclerView.LayoutParams F(Context context, AttributeSet attributeSet) {
        return new RecyclerView.LayoutParams(context, attributeSet);
    }

    @Override
    public RecyclerView.LayoutParams G(ViewGroup.LayoutParams layoutParams) {
        return super.G(layoutParams);
    }

    @Override
    public void z0(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no children, the recycler goes through G0 and nothing is placed.
        if (U() == 0) {
            w.f_2.e(recycler);
            G0(recycler);
            return;
        }
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int childCount = U();
        int maxHeight = 0;

        // Children go left to right; a child that would pass the right padding starts a new row.
        for (int i = 0; i < childCount; i++) {
            if (recycler != null) {
                View view = recycler.e(i);
                if (view != null) {
                    m(view, -1, false);
                    i0(view, 0, 0);
                    int width = Q(view);
                    int height = P(view);
                    // The row ends at s minus the right padding. Example: left and right padding
                    // 16, s 300, widths 120. Children land at x 16 and 136; the third would end at
                    // 376, past 284, so it starts a new row at x 16.
                    if (paddingLeft + width > s - getPaddingRight()) {
                        paddingLeft = getPaddingLeft();
                        // The next row starts below the tallest child of the row just finished.
                        paddingTop += maxHeight;
                        maxHeight = 0;
                    }
                    h0(view, paddingLeft, paddingTop, paddingLeft + width, paddingTop + height);
                    paddingLeft += width;
                    maxHeight = Math.max(maxHeight, height);
                }
            }
        }
    }
}
