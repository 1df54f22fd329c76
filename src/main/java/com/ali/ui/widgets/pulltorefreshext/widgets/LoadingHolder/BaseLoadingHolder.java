package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;
import android.widget.FrameLayout;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;

/**
 * Header or footer shown while the content of a pull-to-refresh view is pulled away.
 */
public abstract class BaseLoadingHolder extends FrameLayout {

    protected final PullToRefreshViewBase mRefreshView;

    protected State mState = State.RESET;

    public BaseLoadingHolder(Context context, PullToRefreshViewBase refreshView) {
        super(context);
        mRefreshView = refreshView;
    }

    public abstract int getLoadingLayoutHeight();

    /** Pull distance beyond which releasing starts a refresh. */
    public abstract int getRefreshTrigHeight();

    /** Offset of the content while refreshing. */
    public abstract int getRefreshHeight();

    public void notifyContentTopUpdated(int top) {
    }

    public void notifyLoadingStatusUpdated(State state) {
        mState = state;
    }

    public void setTopPadding(int topPadding) {
        setPadding(getPaddingLeft(), topPadding, getPaddingRight(), getPaddingBottom());
    }
}
