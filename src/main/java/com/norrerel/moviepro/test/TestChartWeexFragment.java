/*
 * Weex-backed fragment that starts rendering a fixed script URL when it is attached and gives the
 * title bar a right-hand button that reloads the page. In the fragment lifecycle onAttach runs
 * before onCreate, so the render request is issued before setRenderListener installs the listener,
 * whose callbacks only delegate to the base implementation. The content view is left entirely to
 * MovieproWeexFragment.
 */
package com.norrerel.moviepro.test;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproWeexFragment;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.taobao.weex.WXSDKInstance;

public class TestChartWeexFragment extends MovieproWeexFragment {
    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);

        if (titleBar != null) {
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            BaseTitleOption option = builder.setCenterContent("ChartWeex").build();
            option.setTitleRight1Content(">");
            // The right-hand ">" button re-renders the current page through the base reload, which
            // is handy after the script on the dev server changes.
            option.setRight1ClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reload();
                }
            });
            titleBar.setBaseTitleBarOption(option);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both overrides only call super, so rendering and error handling behave exactly as in the
        // base listener.
        setRenderListener(new BaseMovieproWeexFragment.RenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                super.onViewCreated(instance, view);
            }

            @Override
            public void onErrorHandled(WXSDKInstance instance, boolean succ, String errCode, String msg) {
                super.onErrorHandled(instance, succ, errCode, msg);
            }
        });
    }

    /**
     * Points at a development server; the ?wh_weex=true query stays part of the string passed to
     * the renderer.
     */
    private static final String PAGE_URL = "http://203.0.113.10:8080/.entries/schedule/all/index.js?wh_weex=true";

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The same URL is passed as both arguments of startRenderWXByUrl.
        startRenderWXByUrl(PAGE_URL, PAGE_URL);
    }
}
