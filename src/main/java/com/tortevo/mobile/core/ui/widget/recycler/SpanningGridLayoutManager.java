/*
 * Overrides all three layout-params factories so that each item's size along the orientation is
 * one line's share of the padded space. checkLayoutParams rejects params of any other size, so
 * RecyclerView regenerates stale params when the item count or the parent's size changes.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid whose items share the list's length along the scrolling direction equally, so all of
 * them fit without scrolling (for example the seven days of a week in one row).
 */
public class SpanningGridLayoutManager extends GridLayoutManager {

    public SpanningGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp) && (getOrientation() == HORIZONTAL ? lp.width : lp.height) == itemLength();
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams lp) {
        if (getOrientation() == HORIZONTAL) {
            lp.width = itemLength();
        } else {
            lp.height = itemLength();
        }
        return lp;
    }

    private int itemLength() {
        // Lines of spanCount items: 7 items with spanCount 7 give 1 line, and 8 items give 2.
        int rows = (int) Math.ceil(getItemCount() / (double) getSpanCount());
        // An empty adapter gives zero lines, and the method returns 0 rather than dividing by
        // zero.
        if (rows == 0) {
            return 0;
        }
        int length = getOrientation() == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, 700 pixels of padded height over 2 lines gives 350 per item; rounding can
        // make the items total slightly more or less than the space.
        return Math.round(length / (float) rows);
    }
}
