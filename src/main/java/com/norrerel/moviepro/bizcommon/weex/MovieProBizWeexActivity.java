/*
 * Hosts a Weex page as a routed screen: it reads the "url" extra, inflates a layout, and hands the
 * URL and the whole extras bundle to a fragment placed in root_layout.
 */
package com.norrerel.moviepro.bizcommon.weex;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;

@Route(path = "/navigateTo/weex")
public class MovieProBizWeexActivity extends BaseMovieproActivity {
    private String weexUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        weexUrl = bundle.getString("url");
        setContentView(R.layout.activity_weex);
        // The content layout is set first so that the root_layout container exists when the
        // fragment is placed in it.
        MovieproWeexFragment.checkCreateInstanceWithUrl(this, MovieProBizWeexFragment.class, weexUrl, bundle, R.id.root_layout);
    }
}
