/*
 * Shows the box-office ranking page when routed to "/navigateTo/boxofficeRanking". It hosts a
 * BoxOfficeRankingFragment in the common layout's root container. The page comes from the
 * PreloadPage.boxOfficeRanking constant rather than from a WeexBundleUrl getter, and the intent's
 * extras are passed along. Unlike the sibling activities, it overrides initDialogHelper and the
 * default animation methods.
 */
package com.norrerel.moviepro.biz.boxoffcieranking;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.pnf.dex2jar0;

@Route(path = "/navigateTo/boxofficeRanking")
public class BoxOfficeRankingActivity extends BaseMovieproActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_layout);
        // This constant is also the fragment's default URL, so both paths load the same page.
        MovieproWeexFragment.checkCreateInstanceWithUrl(this, BoxOfficeRankingFragment.class,
                MovieproWeexConfig.PreloadPage.boxOfficeRanking,getIntent().getExtras(),R.id.root_layout);

    }

    /**
     * This returns a fixed name string, just as the other activities do through getUTPageName.
     */
    @Override
    protected String initDialogHelper() {
        return "ShowLibraryList";
    }

    /**
     * These are the getDefault animation hooks, not the getExitAnimation and getEnterAnimation
     * hooks that the sibling activities override. Both still slide to and from the right.
     */
    @Override
    protected int getDefaultExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected int getDefaultEnterAnimation() {
        return R.anim.slide_in_right;
    }
}
