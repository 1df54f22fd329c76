/*
 * Extends RecyclerView with two helpers: scroll callbacks that report when the last item is
 * reached or how many items remain past the visible end, and an empty view that swaps visibility
 * with the list. Each constructor installs an inner scroll listener that forwards to the caller's
 * listener, so setOnScrollListener replaces only the forwarded one. Subclasses supply the position
 * queries (first or last item visible, count from end) for their layout manager. An adapter data
 * observer, moved to each new adapter in setAdapter, re-checks the item count on every change and
 * shows either the empty view or the list.
 */
package com.ali.ui.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;

public abstract class BaseRecyclerView extends RecyclerView {
    /**
     * 最后一项看不见的数量
     */
    private int mLastOffsetToEnd = Integer.MAX_VALUE;
    /**
     * 自定义滚动监听器
     */
    private OnScrollListener mOnScrollListener = null;
    /**
     * 内部滚动监听器
     */
    private OnScrollListener mInnerOnScrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Runs on every scroll-state change, so onLastItemVisible can fire several times per
            // gesture while the end stays in view, for example on dragging, settling and idle. It
            // fires before the caller's listener is called.
            if (mOnLastItemVisibleListener != null) {
                if (isLastItemVisible()) {
                    mOnLastItemVisibleListener.onLastItemVisible();
                }
            }
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrollStateChanged(recyclerView, newState);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrolled(recyclerView, dx, dy);
            }
            if (mOnLastItemVisibleListener != null) {
                // 计算距末尾的数量
                final int currentOffsetToEnd = getOffsetCountFromEnd();
                // Reports only changes: going from 3 remaining to 3 remaining sends nothing, while
                // going from 3 to 2 sends onEndInvisibleCountChanged(2).
                if (mLastOffsetToEnd != currentOffsetToEnd) {
                    mLastOffsetToEnd = currentOffsetToEnd;
                    mOnLastItemVisibleListener.onEndInvisibleCountChanged(currentOffsetToEnd);
                }
            }
        }
    };
    /**
     * 最后一项可见监听器
     */
    private PullToRefreshViewBase.OnLastItemVisibleListener mOnLastItemVisibleListener;

    /**
     * 空视图
     */
    protected View mEmptyView;

    public BaseRecyclerView(Context context) {
        super(context);
        // noinspection deprecation
        super.setOnScrollListener(mInnerOnScrollListener);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // noinspection deprecation
        super.setOnScrollListener(mInnerOnScrollListener);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // noinspection deprecation
        super.setOnScrollListener(mInnerOnScrollListener);
    }

    /**
     * Stores the caller's listener for the inner listener to forward to instead of registering it,
     * so the inner listener that each constructor sets through super stays in place.
     */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mOnScrollListener = l;
    }

    public final void setOnLastItemVisibleListener(PullToRefreshViewBase.OnLastItemVisibleListener l) {
        mOnLastItemVisibleListener = l;
    }

    /**
     * 是否第一个完全可见
     */
    public abstract boolean isFirstItemVisible();

    /**
     * 是否已经隐藏了第一个
     */
    public abstract boolean isFirstItemHided();

    /**
     * 获取最后一条之后还未显示的数量，0表示最后一条已显示
     */
    public abstract int getOffsetCountFromEnd();

    /**
     * 是否最后一个完全可见
     */
    public abstract boolean isLastItemVisible();

    @Override
    public void setAdapter(Adapter adapter) {
        // Moves the observer only when the adapter actually changes, so setting the same adapter
        // again does not register it twice. The empty view is updated only by later data
        // notifications, not here.
        if (adapter != getAdapter()) {
            if (getAdapter() != null) {
                getAdapter().unregisterAdapterDataObserver(mAdapterDataObserver);
            }
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mAdapterDataObserver);
            }
        }
        super.setAdapter(adapter);
    }

    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
    }

    protected int getAdapterDataCount() {
        Adapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * 检查是否显示空视图
     */
    private void checkShowEmptyView() {
        // Without an empty view nothing changes. While the adapter is empty the list hides itself
        // (GONE), but the observer stays on the adapter, so a later insert shows the list again.
        if (mEmptyView != null) {
            if (getAdapterDataCount() == 0) {
                setVisiableStatus(mEmptyView, VISIBLE);
                setVisiableStatus(BaseRecyclerView.this, GONE);
            } else {
                setVisiableStatus(mEmptyView, GONE);
                setVisiableStatus(BaseRecyclerView.this, VISIBLE);
            }
        }
    }

    private void setVisiableStatus(View view, int visiable) {
        if (view != null && view.getVisibility() != visiable) {
            view.setVisibility(visiable);
        }
    }

    private final AdapterDataObserver mAdapterDataObserver = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            super.onChanged();
            checkShowEmptyView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            checkShowEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            checkShowEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            checkShowEmptyView();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            checkShowEmptyView();
        }

    };
}
