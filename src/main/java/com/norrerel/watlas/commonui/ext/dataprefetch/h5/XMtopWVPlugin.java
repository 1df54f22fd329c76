package com.norrerel.watlas.commonui.ext.dataprefetch.h5;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;
import android.webkit.WebView;

/**
 * WindVane's "MtopWVPlugin": a page's MTOP call ("send") goes to the gateway through XMtopBridge,
 * and the gateway's answer goes back to the page (success when the API succeeded).
 */
public class XMtopWVPlugin extends WVApiPlugin implements ResultCallback {
    private final XMtopBridge bridge = new XMtopBridge(this);

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if ("send".equals(action)) {
            send(callback, params);
            return true;
        }
        return false;
    }

    public void send(WVCallBackContext callback, String params) {
        bridge.sendRequest(callback, params);
    }

    /** The URL of the page that makes the call. */
    protected String getCurrentUrl() {
        return mWebView == null ? null : mWebView.getUrl();
    }

    @Override
    public String getUserAgent() {
        IWVWebView webView = mWebView;
        if (webView instanceof WebView) {
            return ((WebView) webView).getSettings().getUserAgentString();
        }
        return null;
    }

    @Override
    public String getPageUrl() {
        return getCurrentUrl();
    }

    @Override
    public void onResult(BridgeResult result) {
        WVCallBackContext context = result.getContext();
        if (context == null) {
            return;
        }
        if (result.isSuccess()) {
            context.success(result.toString());
        } else {
            context.error(result.toString());
        }
    }
}
