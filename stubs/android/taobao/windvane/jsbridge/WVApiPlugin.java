// Stand-in for WindVane's WVApiPlugin (android.taobao.windvane): base of a JS bridge plugin;
// the page calls execute(action, params, callback) through WVJsBridge.
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.taobao.windvane.webview.IWVWebView;

public abstract class WVApiPlugin {
    protected Context mContext;
    protected IWVWebView mWebView;
    protected boolean isAlive = true;
    protected Object paramObj;

    public void initialize(Context context, IWVWebView webView) {
        this.mContext = context;
        this.mWebView = webView;
    }

    /**
     * This stub keeps paramObj but ignores objName.
     */
    public void initialize(Context context, IWVWebView webView, Object paramObj, String objName) {
        initialize(context, webView);
        this.paramObj = paramObj;
    }

    public Context getContext() {
        return mContext;
    }

    public IWVWebView getWebView() {
        return mWebView;
    }

    public abstract boolean execute(String action, String params, WVCallBackContext callback);

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        isAlive = false;
    }
}
