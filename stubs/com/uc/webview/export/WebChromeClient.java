// Stand-in for the UC WebChromeClient (com.uc.webview.export).
package com.uc.webview.export;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
