/*
 * Replaces the web view that WindvaneFragment creates with a WVUCWebView that has JavaScript and
 * DOM storage turned on. Its page start shows the loading view, and its page finish calls
 * reloadTimeOut(false) and hides the loading view.
 */
package com.norrerel.moviepro.biz.webview;

import android.graphics.Bitmap;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.view.View;

import com.uc.webview.export.WebView;

/**
 * The H5 page on the UC core: WindvaneFragment with its page in a WVUCWebView.
 */
public class WindvaneUCFragment extends WindvaneFragment {

    @Override
    protected View onCreateWebView() {
        WVUCWebView webView = new WVUCWebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Each override calls super first, so WVUCWebViewClient's own page handling runs before
        // the loading state changes.
        webView.setWebViewClient(new WVUCWebViewClient(getActivity()) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                reloadTimeOut(false);
                dismissLoading();
            }
        });
        // Kept in the inherited mWebView so the parent fragment's code works on this view.
        mWebView = webView;
        return webView;
    }
}
