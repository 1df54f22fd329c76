/*
 * Screen registered under "/navigateTo/cinemaSelector" that hosts a CinemaSelectorFragment in the
 * shared container layout. The fragment loads the cinema-selector bundle URL and gets the intent's
 * extras. The activity uses the same slide-in and slide-out right animations as the other cinema
 * screens.
 */
package com.norrerel.moviepro.biz.cinema.selector;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;

@Route(path = "/navigateTo/cinemaSelector")
public class CinemaSelectorActivity extends BaseMovieproActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_layout);
        // Runs after setContentView so that R.id.root_layout is present to hold the fragment.
        MovieproWeexFragment.checkCreateInstanceWithUrl(this,
                CinemaSelectorFragment.class,
                MovieproWeexConfig.WeexBundleUrl.getCinemaSelector(),
                getIntent().getExtras(),
                R.id.root_layout);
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
