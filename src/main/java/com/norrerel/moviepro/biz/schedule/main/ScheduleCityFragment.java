/*
 * Weex page for the city schedule: it loads the city-schedule bundle URL from MovieproWeexConfig
 * and returns null in place of a title bar view.
 */
package com.norrerel.moviepro.biz.schedule.main;

import android.view.LayoutInflater;
import android.view.View;

import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;

public class ScheduleCityFragment extends MovieProBizWeexFragment {
    @Override
    protected String getDefaultWeexUrl() {
        return MovieproWeexConfig.WeexBundleUrl.getCitySchedule();
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }
}
