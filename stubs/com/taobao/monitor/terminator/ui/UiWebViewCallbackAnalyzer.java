// Stand-in for the white-page monitor's web-view analyzer with a callback
// (com.taobao.monitor.terminator.ui.UiWebViewCallbackAnalyzer): the web view's finding, once its snapshot
// gives one, goes to the callback.
package com.taobao.monitor.terminator.ui;

import android.view.View;

public class UiWebViewCallbackAnalyzer extends WebViewAnalyzer {
    public interface UiWebViewCallback {
        void callback(SnapshotResult snapshotResult);
    }

    private final UiWebViewCallback callback;

    public UiWebViewCallbackAnalyzer(UiWebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void analysis(View child) {
        super.analysis(child);
        if (isWebView(child)) {
            SnapshotResult result = buildResult();
            if (result != null) {
                callback.callback(result);
            }
        }
    }
}
