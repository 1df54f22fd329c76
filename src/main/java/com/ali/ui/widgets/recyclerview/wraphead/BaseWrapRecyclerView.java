/*
 * Keeps header and footer views in its own lists and builds a new WrapRecyclerAdapter around each
 * adapter given to setAdapter, adding those lists to it in order. An observer on the inner adapter
 * forwards its change events to the wrapper, shifting positions by the header count so that inner
 * item 0 comes after the headers. Header and footer changes made while an adapter is set go to
 * both the lists and the current wrapper; changes made before that wait in the lists.
 */
package com.ali.ui.widgets.recyclerview.wraphead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ali.ui.widgets.recyclerview.BaseRecyclerView;
import com.norrerel.moviepro.commonui.widget.recyclerview.WrapRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header and footer views: the adapter it is given is shown wrapped in a
 * WrapRecyclerAdapter that puts the headers before and the footers after its items.
 */
public abstract class BaseWrapRecyclerView extends BaseRecyclerView {

    private final List<View> mHeadViews = new ArrayList<>();
    private final List<View> mFootViews = new ArrayList<>();
    private WrapRecyclerAdapter mWrapAdapter;
    private Adapter mInnerAdapter;

    /**
     * Registered only on the current inner adapter, and only after the wrapper exists, so
     * mWrapAdapter is set whenever it fires.
     */
    private final AdapterDataObserver mInnerObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mWrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // With two headers, an inner change at position 3 is reported to the wrapper as
            // position 5.
            mWrapAdapter.notifyItemRangeChanged(positionStart + mHeadViews.size(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeInserted(positionStart + mHeadViews.size(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeRemoved(positionStart + mHeadViews.size(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Moves are reported as a full change instead of being mapped position by position.
            mWrapAdapter.notifyDataSetChanged();
        }
    };

    public BaseWrapRecyclerView(Context context) {
        super(context);
    }

    public BaseWrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWrapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaching from the old adapter first keeps its later changes from reaching a wrapper
        // that is no longer shown.
        if (mInnerAdapter != null) {
            mInnerAdapter.unregisterAdapterDataObserver(mInnerObserver);
        }
        mInnerAdapter = adapter;
        if (adapter == null) {
            mWrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        mWrapAdapter = new WrapRecyclerAdapter(adapter);
        for (View view : mHeadViews) {
            mWrapAdapter.addHeaderView(view);
        }
        for (View view : mFootViews) {
            mWrapAdapter.addFooterView(view);
        }
        adapter.registerAdapterDataObserver(mInnerObserver);
        super.setAdapter(mWrapAdapter);
    }

    /** The adapter given to setAdapter, without the header and footer wrapper. */
    public Adapter getInnerAdapter() {
        return mInnerAdapter;
    }

    public void addHeaderView(View view) {
        // A view already in the list is ignored, so it is never added to the wrapper twice.
        if (!mHeadViews.contains(view)) {
            mHeadViews.add(view);
            if (mWrapAdapter != null) {
                mWrapAdapter.addHeaderView(view);
            }
        }
    }

    public void removeHeaderView(View view) {
        // The wrapper is touched only when the view was actually in the list.
        if (mHeadViews.remove(view) && mWrapAdapter != null) {
            mWrapAdapter.removeHeaderView(view);
        }
    }

    public void addFooterView(View view) {
        if (!mFootViews.contains(view)) {
            mFootViews.add(view);
            if (mWrapAdapter != null) {
                mWrapAdapter.addFooterView(view);
            }
        }
    }

    public void removeFooterView(View view) {
        if (mFootViews.remove(view) && mWrapAdapter != null) {
            mWrapAdapter.removeFooterView(view);
        }
    }

    /**
     * This is the live list, not a copy; edits made through it reach a wrapper only at the next
     * setAdapter.
     */
    public List<View> getHeadViews() {
        return mHeadViews;
    }

    public List<View> getFootViews() {
        return mFootViews;
    }
}
