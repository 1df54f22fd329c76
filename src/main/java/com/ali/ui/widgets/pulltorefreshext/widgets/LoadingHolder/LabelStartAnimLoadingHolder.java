package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;

/**
 * The LABEL style header: the label header with the spinning progress icon.
 */
public class LabelStartAnimLoadingHolder extends SparkLabelStartAnimLoadingHolder {
    public LabelStartAnimLoadingHolder(Context context, PullToRefreshViewBase refreshView) {
        super(context, refreshView);
    }
}
