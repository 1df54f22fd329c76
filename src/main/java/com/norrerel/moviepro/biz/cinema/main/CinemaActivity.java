/*
 * Screen registered under the router path "/navigateTo/cinema" that shows the cinema page as a
 * Weex bundle. On create it inflates a shared container layout and asks MovieproWeexFragment to
 * put a CinemaFragment into that layout. The fragment loads the cinema bundle URL and gets the
 * launching intent's extras. The other overrides give the page name used for tracking and the
 * slide-in-right and slide-out-right animations for entering and leaving.
 */
package com.norrerel.moviepro.biz.cinema.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;

@Route(path = "/navigateTo/cinema")
public class CinemaActivity extends BaseMovieproActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the fragment call, because R.id.root_layout in it is the
        // container the fragment is placed into.
        setContentView(R.layout.activity_common_layout);
        MovieproWeexFragment.checkCreateInstanceWithUrl(this,
                CinemaFragment.class,
                MovieproWeexConfig.WeexBundleUrl.getCinema(),
                getIntent().getExtras(),
                R.id.root_layout);
    }

    @Override
    protected String getUTPageName() {
        // Page name that the base activity reports for tracking.
        return "Cinema";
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
