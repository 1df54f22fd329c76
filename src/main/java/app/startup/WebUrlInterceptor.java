/*
 * Provides a WindVane URL intercept handler that, unless the $ipChange hook takes the call,
 * returns false for every URL.
 */
package app.startup;

import android.content.Context;
import android.taobao.windvane.urlintercept.WVURLIntercepterHandler;
import android.taobao.windvane.webview.IWVWebView;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class WebUrlInterceptor implements WVURLIntercepterHandler {
    private static transient IpChange $ipChange;

    @Override
    public boolean doURLIntercept(Context context, IWVWebView iwvWebView, String url,
            android.taobao.windvane.urlintercept.a.b urlInfo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "515031978")) {
            // The hook's Object result is cast to Boolean and unboxed to the boolean return value,
            // so a null result would throw NullPointerException here.
            return (Boolean) ipChange.ipc$dispatch("515031978", new Object[]{this, context, iwvWebView, url, urlInfo});
        }
        // context, url and urlInfo are never examined, so the answer is the same for every page.
        return false;
    }
}
