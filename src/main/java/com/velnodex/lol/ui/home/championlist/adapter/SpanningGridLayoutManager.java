/*
 * Makes a grid that never scrolls and instead shrinks or stretches its cells so every item fits in
 * the visible area. Each way RecyclerView obtains layout params is routed through applyCellSize,
 * which sets the cell length along the layout direction from the current size, padding, item count
 * and span count. Both canScroll methods return false, so any content that did not fit would not
 * be reachable by scrolling.
 */
package com.velnodex.lol.ui.home.championlist.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class SpanningGridLayoutManager extends GridLayoutManager {

    public SpanningGridLayoutManager(Context context, int spanCount)
    {
        super(context, spanCount);
    }

    public SpanningGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout)
    {
        super(context, spanCount, orientation, reverseLayout);
    }

    public SpanningGridLayoutManager(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Sizes each cell so that all rows (or columns) together fill the available space.
    private RecyclerView.LayoutParams applyCellSize(RecyclerView.LayoutParams lp)
    {
        // The number of lines along the layout direction is ceil(itemCount / spanCount). For
        // example, a vertical grid 1000 px tall with no padding, 10 items and 4 spans has
        // ceil(2.5) = 3 rows, and each row gets round(1000 / 3) = 333 px. The int space is divided
        // by a double, so the division is not truncated before rounding.
        if (getOrientation() == RecyclerView.HORIZONTAL)
        {
            lp.width = (int) Math.round ((getWidth() - getPaddingRight() - getPaddingLeft()) / Math.ceil ((double) getItemCount() / getSpanCount()));
        }
        else if (getOrientation() == RecyclerView.VERTICAL)
        {
            lp.height = (int) Math.round ((getHeight() - getPaddingBottom() - getPaddingTop()) / Math.ceil ((double) getItemCount() / getSpanCount()));
        }

        return lp;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams()
    {
        return applyCellSize (super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs)
    {
        return applyCellSize (super.generateLayoutParams (c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp)
    {
        return applyCellSize (super.generateLayoutParams (lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp)
    {
        // Params that already pass this check are kept by RecyclerView as they are, so the cell
        // size is applied to them here too, for the current item count.
        return super.checkLayoutParams (applyCellSize (lp));
    }

    /**
     * Scrolling is off in both directions because applyCellSize already sizes the cells to fit
     * inside the view.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
