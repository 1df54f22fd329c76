/*
 * Loading holder with fixed dp sizes, converted to pixels by the owning pull-to-refresh view, that
 * writes its state and the content offset into one centred grey text view. The base class stores
 * the state before the text is rebuilt, so each offset update shows the state last passed to
 * notifyLoadingStatusUpdated.
 */
package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;

/**
 * Plain holder that shows the offset and state as text.
 */
public class DebugLoadingHolder extends BaseLoadingHolder {
    private final TextView mText;

    public DebugLoadingHolder(Context context, PullToRefreshViewBase refreshView) {
        super(context, refreshView);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setTextColor(Color.DKGRAY);
        addView(mText, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLoadingLayoutHeight() {
        return refreshView().convertDpToPixel(120);
    }

    @Override
    public int getRefreshTrigHeight() {
        // Sits between the refresh offset (50dp) and the layout height (120dp).
        return refreshView().convertDpToPixel(60);
    }

    @Override
    public int getRefreshHeight() {
        return refreshView().convertDpToPixel(50);
    }

    @Override
    public void notifyContentTopUpdated(int top) {
        super.notifyContentTopUpdated(top);
        // mState is RESET until a state update arrives, so an early pull of 35 pixels reads "RESET
        // 35".
        mText.setText(mState + " " + top);
    }

    @Override
    public void notifyLoadingStatusUpdated(State state) {
        super.notifyLoadingStatusUpdated(state);
        // Shows only the state name; the offset returns with the next notifyContentTopUpdated.
        mText.setText(String.valueOf(state));
    }

    private PullToRefreshViewBase refreshView() {
        return mRefreshView;
    }
}
