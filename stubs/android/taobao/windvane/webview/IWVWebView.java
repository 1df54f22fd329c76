// Stand-in for WindVane's IWVWebView (android.taobao.windvane): the web view face its plugins see.
package android.taobao.windvane.webview;

import android.content.Context;
import android.view.View;

public interface IWVWebView {
    void loadUrl(String url);

    String getUrl();

    Context getContext();

    View getView();

    void evaluateJavascript(String script);

    boolean addJsObject(String name, Object obj);

    Object getJsObject(String name);
}
