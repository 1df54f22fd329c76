/*
 * Implements the same edge queries for a StaggeredGridLayoutManager, where each span has its own
 * first and last visible position. Each query asks the layout manager for per-span positions,
 * catches and prints any exception from that lookup, and treats a match in any one span as enough.
 * The layout manager is captured in setLayoutManager. Without one, the first-visible and
 * last-visible checks return false, the hidden check returns true and the remaining count is
 * Integer.MAX_VALUE.
 */
package com.ali.ui.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ali.ui.widgets.recyclerview.wraphead.BaseWrapRecyclerView;

public class StaggeredGridRecyclerView extends BaseWrapRecyclerView {
    private StaggeredGridLayoutManager mLayoutManager = null;

    public StaggeredGridRecyclerView(Context context) {
        super(context);
    }

    public StaggeredGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredGridRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return super.getLayoutManager();
    }

    @Override
    public boolean isFirstItemVisible() {
        if (null != mLayoutManager) {
            final int itemCount = mLayoutManager.getItemCount();
            if (itemCount == 0) {
                return true;
            }
            // A list that is not VISIBLE, such as one set to GONE while its empty view shows, is
            // reported as at the top, just like an empty one.
            if (getVisibility() != VISIBLE) {
                return true;
            }
            int[] positions = null;
            try {
                // Passing null lets the layout manager allocate an array with one entry per span.
                positions = mLayoutManager.findFirstCompletelyVisibleItemPositions(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != positions) {
                // 因为瀑布流每个item的column
                // index是不确定的，所以我们只要取到其中一个return，依然能保证刷新可用
                for (int position : positions) {
                    if (position == 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isFirstItemHided() {
        boolean isHided = false;
        if (null != mLayoutManager) {
            int[] positions = null;
            try {
                // Not hidden only when some span's first visible position is 0. With no layout
                // manager or a failed lookup, the result is true.
                positions = mLayoutManager.findFirstVisibleItemPositions(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != positions) {
                // 因为瀑布流每个item的column
                // index是不确定的，所以我们只要取到其中一个return，依然能保证刷新可用
                for (int position : positions) {
                    if (position == 0) {
                        return isHided;
                    }
                }
            }
        }
        isHided = true;
        return isHided;
    }

    @Override
    public int getOffsetCountFromEnd() {
        int itemCount = mLayoutManager == null ? 0 : mLayoutManager.getItemCount();
        int offsetCount = Integer.MAX_VALUE;
        if (null != mLayoutManager && itemCount > 0) {

            if (itemCount > 0) {
                int[] positions = null;
                try {
                    positions = mLayoutManager.findLastVisibleItemPositions(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != positions) {
                    for (int position : positions) {
                        // Takes the smallest remaining count over all spans: 20 items with last
                        // positions {17, 19} gives min(2, 0) = 0. If the lookup throws, the result
                        // stays Integer.MAX_VALUE.
                        offsetCount = Math.min(offsetCount, itemCount - 1 - position);
                    }
                }
            }

        }
        return offsetCount;
    }

    @Override
    public boolean isLastItemVisible() {
        boolean isVisible = false;
        if (null != mLayoutManager) {
            final int itemCount = mLayoutManager.getItemCount();
            // One item or none returns false. Otherwise the result is true as soon as any span's
            // last visible position reaches itemCount - 1; unlike the linear version, footers are
            // not subtracted.
            if (itemCount > 1) {
                int[] positions = null;
                try {
                    positions = mLayoutManager.findLastVisibleItemPositions(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != positions) {
                    for (int position : positions) {
                        // 因为瀑布流每个item的column index是不确定的，所以我们只要取到其中一个return，依然能保证刷新可用
                        if (position >= itemCount - 1) {
                            return true;
                        }
                    }
                    isVisible = false;
                }
            }
        }
        return isVisible;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Layout managers that are not staggered grids throw ClassCastException here, before the
        // super call.
        mLayoutManager = (StaggeredGridLayoutManager) layout;
        super.setLayoutManager(layout);
    }
}
