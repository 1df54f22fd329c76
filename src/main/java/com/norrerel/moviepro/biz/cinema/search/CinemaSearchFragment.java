/*
 * Weex fragment for cinema search that hides the native title bar.
 */
package com.norrerel.moviepro.biz.cinema.search;

import android.view.View;

import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;

public class CinemaSearchFragment extends MovieProBizWeexFragment{
    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // This hides the inherited baseTitleBar field, not the titleBar parameter, right after the
        // base setup.
        baseTitleBar.setVisibility(View.GONE);
    }
}
