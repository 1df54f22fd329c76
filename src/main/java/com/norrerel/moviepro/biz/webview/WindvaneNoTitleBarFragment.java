package com.norrerel.moviepro.biz.webview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Fragment that wraps webview without a titlebar
 */
public class WindvaneNoTitleBarFragment extends WindvaneFragment {

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }
}
