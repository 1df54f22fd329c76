/*
 * Screen registered under "/navigateTo/cinemaSearch", which the cinema page's search icon opens.
 * It follows the same steps as the cinema screen: it inflates the shared container layout and then
 * places a CinemaSearchFragment there. That fragment loads the cinema-search bundle URL with the
 * intent's extras. It also sets the tracking page name and slide animations.
 */
package com.norrerel.moviepro.biz.cinema.search;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;

@Route(path = "/navigateTo/cinemaSearch")
public class CinemaSearchActivity extends BaseMovieproActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_layout);
        // R.id.root_layout must exist in the layout set just above, or the fragment has no
        // container to go into.
        MovieproWeexFragment.checkCreateInstanceWithUrl(this,
                CinemaSearchFragment.class,
                MovieproWeexConfig.WeexBundleUrl.getCinemaSearch(),
                getIntent().getExtras(),
                R.id.root_layout);
    }

    @Override
    protected String getUTPageName() {
        // Name reported to tracking for this screen.
        return "CinemaSearch";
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
