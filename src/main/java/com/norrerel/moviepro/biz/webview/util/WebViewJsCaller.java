package com.norrerel.moviepro.biz.webview.util;

import android.taobao.windvane.webview.IWVWebView;

import com.norrerel.moviepro.biz.webview.event.MovieEventCenter;

/**
 * Sends an event to the page in one web view: the page receives document event {@code event}
 * with the JSON {@code info} (an empty object when there is none).
 */
public class WebViewJsCaller {
    public static void sendEvent(IWVWebView webView, String event, String info) {
        MovieEventCenter.postNotification2Js(webView, event, info);
    }

    public static void fireEvent(IWVWebView webView, String event, String info) {
        sendEvent(webView, event, info);
    }
}
