// Stand-in for WindVane's WVStandardEventCenter (android.taobao.windvane): fires a document event
// (name, with the JSON param) on a page.
package android.taobao.windvane.standardmodal;

import android.taobao.windvane.webview.IWVWebView;

public class WVStandardEventCenter {
    public static void postNotificationToJS(IWVWebView webView, String name, String param) {
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("(function(){var e=document.createEvent('HTMLEvents');e.initEvent('" + name
                + "',false,true);e.param=" + (param == null || param.isEmpty() ? "{}" : param)
                + ";document.dispatchEvent(e);})()");
    }

    /** To every page; no page registry here, so nothing is sent. */
    public static void postNotificationToJS(String name, String param) {
    }
}
