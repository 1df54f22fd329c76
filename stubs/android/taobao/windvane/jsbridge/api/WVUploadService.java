// Stand-in for WindVane's WVUploadService (android.taobao.windvane): the photo upload service a camera plugin uses.
package android.taobao.windvane.jsbridge.api;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

public abstract class WVUploadService {
    protected Context mContext;
    protected IWVWebView mWebView;

    public void a(Context context, IWVWebView webView) {
        this.mContext = context;
        this.mWebView = webView;
    }

    public abstract void a(WVCamera.UploadParams params, WVCallBackContext callback);
}
