// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the app page: a web view from the registered IWebViewFactory (or a plain WebView) loading the manifest URL.
package com.taobao.pha.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.h;
import com.taobao.pha.core.ui.view.IWebView;

import java.util.HashMap;

public class AppFragment extends Fragment {
    private AppController appController;
    private IWebView iWebView;
    private WebView webView;

    public static AppFragment newInstance(String url) {
        AppFragment f = new AppFragment();
        Bundle b = new Bundle();
        b.putString("url", url);
        f.setArguments(b);
        return f;
    }

    public void setAppController(AppController appController) {
        this.appController = appController;
    }

    public String getUrl() {
        return getArguments() == null ? null : getArguments().getString("url");
    }

    public View getWebView() {
        return iWebView != null ? iWebView.getView() : webView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String url = getUrl();
        if (h.d() && h.b().a().webViewFactory != null) {
            iWebView = h.b().a().webViewFactory.createWebView(inflater.getContext(), "pha", new HashMap<String, Object>());
        }
        if (iWebView != null) {
            iWebView.setAppController(appController);
            iWebView.loadUrl(url, new HashMap<String, String>());
            return iWebView.getView();
        }
        webView = new WebView(inflater.getContext());
        webView.loadUrl(url);
        return webView;
    }

    public boolean onBackPressed() {
        if (iWebView != null && iWebView.canGoBack()) {
            iWebView.goBack();
            return true;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
