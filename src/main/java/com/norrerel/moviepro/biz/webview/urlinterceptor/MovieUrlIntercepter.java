/*
 * WindVane URL interceptor hook that never claims a URL, because doURLIntercept returns false for
 * every context, error and URL info, so default navigation handles them all.
 */
package com.norrerel.moviepro.biz.webview.urlinterceptor;

import android.content.Context;
import android.taobao.windvane.urlintercept.WVURLInterceptData;
import android.taobao.windvane.urlintercept.WVURLIntercepterHandler;
import android.taobao.windvane.webview.IWVWebView;

public class MovieUrlIntercepter implements WVURLIntercepterHandler {
    @Override
    public boolean doURLIntercept(Context context, IWVWebView webView, String error, WVURLInterceptData.URLInfo urlInfo) {
        //返回true说明我处理了这个url，不使用默认跳转处理。
        return false;
    }
}
