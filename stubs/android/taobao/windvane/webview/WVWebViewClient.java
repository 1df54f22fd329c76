// Stand-in for WindVane's WVWebViewClient (android.taobao.windvane).
package android.taobao.windvane.webview;

import android.content.Context;
import android.webkit.WebViewClient;

/**
 * Overrides no WebViewClient callback, unlike WindVane's own client.
 */
public class WVWebViewClient extends WebViewClient {
    protected Context mContext;

    public WVWebViewClient(Context context) {
        this.mContext = context;
    }
}
