// Stand-in for WindVane's WVURLIntercepterHandler (android.taobao.windvane): an app hook asked about each URL.
package android.taobao.windvane.urlintercept;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

public interface WVURLIntercepterHandler {
    default boolean doURLIntercept(Context context, IWVWebView webView, String url, android.taobao.windvane.urlintercept.a.b urlInfo) {
        return doURLIntercept(context, webView, url, (WVURLInterceptData.URLInfo) urlInfo);
    }

    /** The older SDK's form of the hook (handlers written against it); the newer form calls it unless overridden. */
    default boolean doURLIntercept(Context context, IWVWebView webView, String url, WVURLInterceptData.URLInfo urlInfo) {
        return false;
    }
}
