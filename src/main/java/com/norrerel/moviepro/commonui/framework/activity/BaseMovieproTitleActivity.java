/*
 * Activity base that supplies a title bar inflated from view_base_titlebar and an EmptyView as the
 * bottom view, each passed to an empty init hook for subclasses to configure.
 */
package com.norrerel.moviepro.commonui.framework.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

public class BaseMovieproTitleActivity extends BaseMovieproActivity {
    protected BaseTitleBar titleBar;
    protected EmptyView emptyView;

    @Override
    protected View getBottomView() {
        return getEmptyView();
    }

    @Override
    protected View getTitleBarView() {
        titleBar = (BaseTitleBar) LayoutInflater.from(this).inflate(R.layout.view_base_titlebar, null);
        initTitleBar(titleBar);
        return titleBar;
    }

    /**
     * Builds a new EmptyView on each call and replaces the field, so getBottomView also yields a
     * fresh one.
     */
    @Override
    protected EmptyView getEmptyView() {
        emptyView = new EmptyView(this);
        initEmptyView(emptyView);

        return emptyView;
    }

    protected void initTitleBar(BaseTitleBar titleBar) {

    }

    protected void initEmptyView(EmptyView emptyView) {

    }
}
