/*
 * Shows the about screen when routed to "/navigateTo/about". It inflates the shared common layout
 * and places an AboutFragment into its root container. The fragment loads the Weex bundle URL from
 * getbout and receives the launching intent's extras. The screen slides in and out on the right.
 */
package com.norrerel.moviepro.biz.about;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.pnf.dex2jar0;

@Route(path = "/navigateTo/about")
public class AboutActivity extends  BaseMovieproActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_layout);
        // The content view is set first so that the root_layout container exists when the fragment
        // is placed into it.
        MovieproWeexFragment.checkCreateInstanceWithUrl(this,AboutFragment.class,
                MovieproWeexConfig.WeexBundleUrl.getbout(),getIntent().getExtras(),R.id.root_layout);
    }

    /**
     * This pairs with the enter animation below, so the screen leaves toward the side it came
     * from.
     */
    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

}
