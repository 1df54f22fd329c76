/*
 * Applies the same snapshot steps as the platform variant to the other supported WebView class: it
 * injects the page script and parses the dom2UiDescription reply. Other views and pages with
 * JavaScript disabled are skipped.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.view.View;
import android.webkit.ValueCallback;

import android.webkit.WebSettings;
import com.uc.webview.export.WebView;

public class UcWebViewSnapshot extends AbsWebViewSnapshot {
    private static final String TAG = "WebUiSnapshot";

    @Override
    protected void loadDescription(View view) {
        if (!(view instanceof WebView)) {
            return;
        }
        WebView webView = (WebView) view;
        WebSettings settings = webView.getSettings();
        // With JavaScript off, no snapshot is ever produced. The analyzer caches this object on
        // the view, so it is not retried.
        if (!settings.getJavaScriptEnabled()) {
            return;
        }
        webView.loadUrl(domScript);
        webView.evaluateJavascript("dom2UiDescription()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String description) {
                parseDescription(description);
            }
        });
    }
}
