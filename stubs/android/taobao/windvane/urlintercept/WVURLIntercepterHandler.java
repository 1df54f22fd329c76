// Stand-in for WindVane's WVURLIntercepterHandler (android.taobao.windvane): an app hook asked about each URL.
package android.taobao.windvane.urlintercept;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

public interface WVURLIntercepterHandler {
    boolean doURLIntercept(Context context, IWVWebView webView, String url, android.taobao.windvane.urlintercept.a.b urlInfo);
}
