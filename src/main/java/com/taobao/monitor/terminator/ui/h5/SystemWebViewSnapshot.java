/*
 * Injects the page script into a platform WebView and passes the evaluated dom2UiDescription reply
 * to parseDescription. Nothing happens for other views or when JavaScript is disabled.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class SystemWebViewSnapshot extends AbsWebViewSnapshot {
    private static final String TAG = "WebUiSnapshot";

    @Override
    protected void loadDescription(View view) {
        if (!(view instanceof WebView)) {
            return;
        }
        WebView webView = (WebView) view;
        WebSettings settings = webView.getSettings();
        if (!settings.getJavaScriptEnabled()) {
            return;
        }
        // loadUrl defines the script's functions in the page before evaluateJavascript calls
        // dom2UiDescription. The reply arrives later through the callback.
        webView.loadUrl(domScript);
        webView.evaluateJavascript("dom2UiDescription()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                parseDescription(value);
            }
        });
    }
}
