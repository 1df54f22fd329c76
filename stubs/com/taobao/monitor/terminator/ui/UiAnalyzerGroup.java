// Stand-in for the white-page monitor's analyzer group (com.taobao.monitor.terminator.ui.UiAnalyzerGroup): runs
// the tree's web-view analyzer and URL collector over the page. A page with a web view is "H5" and its
// finding is the web analyzer's; native pages are not judged here (the SDK's native analyzers are not in
// the tree), so they report no error.
package com.taobao.monitor.terminator.ui;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class UiAnalyzerGroup implements UiAnalysis {
    private final WebViewAnalyzer webViewAnalyzer = new WebViewAnalyzer();
    private final UrlCollector urlCollector = new UrlCollector();
    private boolean hasWebView;
    private int viewCount;

    public UiAnalyzerGroup(Activity activity) {
    }

    @Override
    public void analysis(View view) {
        viewCount++;
        if (view instanceof android.webkit.WebView || view instanceof com.uc.webview.export.WebView) {
            hasWebView = true;
        }
        webViewAnalyzer.analysis(view);
        urlCollector.analysis(view);
    }

    public UiAnalysisResult result() {
        Map<String, Object> appearance = new HashMap<>();
        appearance.put("viewCount", viewCount);
        return new UiAnalysisResult(hasWebView ? webViewAnalyzer.buildResult() : null, appearance);
    }

    public String getPageType() {
        return hasWebView ? "H5" : "NATIVE";
    }

    public String getInnerUrl() {
        return urlCollector.getUrl();
    }
}
