// Stand-in for WindVane's obfuscated URL intercept entry (android.taobao.windvane.urlintercept.c):
// c() gives the interceptor, which asks the registered handlers about each URL.
package android.taobao.windvane.urlintercept;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

/**
 * Interception counts as open while any handler is registered; each URL gets a new empty rule
 * object, and the first true answer wins.
 */
public class c implements WVURLIntercepterInterface {
    private static final c INSTANCE = new c();

    public static WVURLIntercepterInterface c() {
        return INSTANCE;
    }

    @Override
    public boolean isOpenURLIntercept() {
        return !WVURLInterceptService.getWVURLInterceptHandlers().isEmpty();
    }

    @Override
    public boolean isNeedupdateURLRule(boolean force) {
        return false;
    }

    @Override
    public void updateURLRule() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(Context context, IWVWebView webView, String url) {
        for (WVURLIntercepterHandler h : WVURLInterceptService.getWVURLInterceptHandlers()) {
            if (h.doURLIntercept(context, webView, url, new android.taobao.windvane.urlintercept.a.b())) {
                return true;
            }
        }
        return false;
    }
}
