/*
 * Implements the first-item, last-item and remaining-count queries for a LinearLayoutManager,
 * which setLayoutManager keeps in a field. Every query returns a default (false, or
 * Integer.MAX_VALUE for the count) while no layout manager is set.
 */
package com.ali.ui.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.ui.widgets.recyclerview.wraphead.BaseWrapRecyclerView;

import java.util.List;

public class LinearRecyclerView extends BaseWrapRecyclerView {
    private LinearLayoutManager mLayoutManager = null;

    public LinearRecyclerView(Context context) {
        super(context);
    }

    public LinearRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearRecyclerView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutManager getLayoutManager() {
        return super.getLayoutManager();
    }

    @Override
    public boolean isFirstItemVisible() {
        boolean mResult = false;
        if (mLayoutManager != null) {
            final int count = mLayoutManager.getItemCount();
            final int firstVisiblePosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
            // True for an empty list or when item 0 is completely visible; a first item that is
            // partly cut off counts as not visible.
            if (count == 0 || firstVisiblePosition == 0) {
                mResult = true;
            }
        }
        return mResult;
    }

    @Override
    public boolean isFirstItemHided() {
        boolean mResult = false;
        if (mLayoutManager != null) {
            final int firstVisiblePosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (firstVisiblePosition > 0) {
                mResult = true;
            }
        }
        return mResult;
    }

    @Override
    public int getOffsetCountFromEnd() {
        int count = mLayoutManager == null ? 0 : mLayoutManager.getItemCount();
        int result = Integer.MAX_VALUE;
        if (mLayoutManager != null && count > 0) {
            int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();
            // Counts the items after the last visible one, even if that one is only partly
            // visible: 10 items with position 7 visible last gives 10 - 1 - 7 = 2. No items or no
            // layout manager gives Integer.MAX_VALUE.
            result = count - 1 - lastVisiblePosition;
        }
        return result;
    }

    @Override
    public boolean isLastItemVisible() {
        List<View> footViews = getFootViews();
        boolean mResult = false;
        final int footViewsCount = footViews == null ? 0 : getFootViews().size();
        if (mLayoutManager != null) {
            final int count = mLayoutManager.getItemCount();
            // Needs at least two items, so a one-item list never counts as at the end. Footer
            // views are subtracted: with 10 items and 2 footers, a last visible position of 7 or
            // more returns true.
            if (count > 1) {
                final int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();
                if (lastVisiblePosition >= count - 1 - footViewsCount) {
                    mResult = true;
                }
            }
        }
        return mResult;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Any other layout manager type throws ClassCastException here, before the super call.
        mLayoutManager = (LinearLayoutManager) layout;
        super.setLayoutManager(layout);
    }
}
