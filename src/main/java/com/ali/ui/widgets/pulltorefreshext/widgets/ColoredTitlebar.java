package com.ali.ui.widgets.pulltorefreshext.widgets;

import android.content.Context;
import android.view.View;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;

/**
 * Bar over the top of a pull-to-refresh view that fades in as the content is pulled down.
 */
public class ColoredTitlebar extends View {
    private final PullToRefreshViewBase mRefreshView;

    public ColoredTitlebar(Context context, PullToRefreshViewBase refreshView) {
        super(context);
        mRefreshView = refreshView;
        setAlpha(0f);
    }

    public void notifyContentTopUpdated(int top) {
        int height = mRefreshView.getColoredTitleBarHeight();
        setAlpha(top <= 0 || height <= 0 ? 0f : Math.min(1f, (float) top / height));
    }
}
