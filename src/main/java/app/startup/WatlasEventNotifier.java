package app.startup;

import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.taobao.windvane.webview.IWVWebView;

/**
 * Sends a named event with a JSON payload to one H5 page (as biz.webview.event.MovieEventCenter did).
 */
public class WatlasEventNotifier {

    public static void postNotificationWithView(IWVWebView webView, String name, String param) {
        WVStandardEventCenter.postNotificationToJS(webView, name, param);
    }

    public static void fireEvent(IWVWebView webView, String name, String param) {
        WVStandardEventCenter.postNotificationToJS(webView, name, param);
    }
}
