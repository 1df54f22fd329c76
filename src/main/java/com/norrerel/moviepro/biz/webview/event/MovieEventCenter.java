/*
 * Thin static wrappers over WindVane's standard event center that send a named event with a string
 * payload to JavaScript, either in one WebView or in all of them.
 */
package com.norrerel.moviepro.biz.webview.event;

import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.taobao.windvane.webview.IWVWebView;

public class MovieEventCenter {

    /**
     * Targets only the given webView, unlike the broadcast overload below.
     */
    public static void postNotification2Js(IWVWebView webView, String name, String param) {
        WVStandardEventCenter.postNotificationToJS(webView, name, param);
    }

    /**
     * 会把消息推送到所有WebView，而不是当前WebView
     */
    public static void postNotificationToJS(String name, String param) {
        WVStandardEventCenter.postNotificationToJS(name, param);
    }

}
