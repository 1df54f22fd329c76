package com.norrerel.moviepro.biz.webview;

import android.content.Context;
import android.os.Bundle;

import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;

/**
 * The browser fragment WindvaneActivity holds: a WindvaneFragment with the activity's arguments.
 */
public class BrowserFragmentFactory {
    public static BaseMovieproFragment createFragment(Context context, String url, Bundle bundle) {
        WindvaneFragment fragment = new WindvaneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
