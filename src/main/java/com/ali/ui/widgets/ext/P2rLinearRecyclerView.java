package com.ali.ui.widgets.ext;

import android.content.Context;
import android.util.AttributeSet;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.recyclerview.LinearRecyclerView;

/**
 * Pull-to-refresh around a LinearRecyclerView: it can be pulled from the start while its first item
 * shows and from the end while its last item shows.
 */
public class P2rLinearRecyclerView extends PullToRefreshViewBase<LinearRecyclerView> {

    public P2rLinearRecyclerView(Context context) {
        super(context);
    }

    public P2rLinearRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LinearRecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        return new LinearRecyclerView(context);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return mRefreshableView.isLastItemVisible();
    }

    @Override
    protected boolean isReadyForPullStart() {
        return mRefreshableView.isFirstItemVisible();
    }
}
