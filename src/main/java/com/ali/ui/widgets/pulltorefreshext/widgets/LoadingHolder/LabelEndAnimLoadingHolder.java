package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;

/**
 * The LABEL style footer (also the default footer): the label footer with the spinning progress icon.
 */
public class LabelEndAnimLoadingHolder extends SparkLabelEndAnimLoadingHolder {
    public LabelEndAnimLoadingHolder(Context context, PullToRefreshViewBase refreshView) {
        super(context, refreshView);
    }
}
