/*
 * Records the URL of the first web view given to analysis, of either supported WebView class, and
 * returns it as the result.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;
import android.webkit.WebView;

public class UrlCollector implements UiAnalysis, UiResult {

    private String url = null;

    @Override
    public Object result() {
        return getUrl();
    }

    @Override
    public void analysis(View view) {
        // A null URL from a WebView leaves the field open, so the next web view still gets a
        // chance.
        if (url != null) {
            return;
        }
        if (view instanceof WebView) {
            url = ((WebView) view).getUrl();
        } else if (view instanceof com.uc.webview.export.WebView) {
            url = ((com.uc.webview.export.WebView) view).getUrl();
        }
    }

    public String getUrl() {
        return url;
    }

}
