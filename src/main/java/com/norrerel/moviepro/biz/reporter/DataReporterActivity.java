/*
 * Opens the data report page, reached through the route path below, as a Weex fragment that slides
 * in and out from the right.
 */
package com.norrerel.moviepro.biz.reporter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;

@Route(path = "/navigateTo/dataReporter")
public class DataReporterActivity extends BaseMovieproActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the fragment goes into its root_layout container;
        // the intent extras are passed on to the fragment.
        setContentView(R.layout.activity_common_layout);
        MovieproWeexFragment.checkCreateInstanceWithUrl(this, DataReporterFragment.class, MovieproWeexConfig.WeexBundleUrl.getDataReport(),
                getIntent().getExtras(), R.id.root_layout);
    }

    @Override
    protected String getUTPageName() {
        return "DataReport";
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }
}
