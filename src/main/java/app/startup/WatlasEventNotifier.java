package app.startup;

import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.taobao.windvane.webview.IWVWebView;

/**
 * Fires an event (name and JSON data) into the H5 page of a web view, as a document event its scripts
 * listen to.
 */
public class WatlasEventNotifier {

    public static void postNotificationWithView(IWVWebView webView, String eventName, String data) {
        WVStandardEventCenter.postNotificationToJS(webView, eventName, data);
    }

    public static void fireEvent(IWVWebView webView, String eventName, String data) {
        postNotificationWithView(webView, eventName, data);
    }
}
