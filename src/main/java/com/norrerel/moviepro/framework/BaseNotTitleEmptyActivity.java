/*
 * Activity with no title bar whose bottom view is the EmptyView from getEmptyView, which
 * subclasses override; null keeps the plain layout.
 */
package com.norrerel.moviepro.framework;

import android.view.View;

import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

public class BaseNotTitleEmptyActivity extends BaseActivity {
    @Override
    protected View getBottomView() {
        return getEmptyView();
    }

    @Override
    protected View getTitleBarView() {
        return null;
    }

    protected EmptyView getEmptyView() {
        return null;
    }
}
