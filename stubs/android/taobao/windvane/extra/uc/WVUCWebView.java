// Stand-in for WindVane's WVUCWebView (android.taobao.windvane): the H5 view on the UC core; here
// the UC WebView stand-in (the system WebView) with the JS object registry WindVane pages reach.
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.content.Intent;
import android.taobao.windvane.webview.IWVWebView;
import android.taobao.windvane.webview.WVWebView;
import android.util.AttributeSet;
import android.view.View;

import com.uc.webview.export.WebView;

import java.util.HashMap;
import java.util.Map;

public class WVUCWebView extends WebView implements IWVWebView {
    private final Map<String, Object> jsObjects = new HashMap<>();
    private final WVWebView.WVUIModel wvUIModel = new WVWebView.WVUIModel();

    public WVUCWebView(Context context) {
        super(context);
    }

    public WVUCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WVUCWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static void enableSlowWholeDocumentDraw() {
        android.webkit.WebView.enableSlowWholeDocumentDraw();
    }

    public WVWebView.WVUIModel getWvUIModel() {
        return wvUIModel;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }

    @Override
    public boolean addJsObject(String name, Object obj) {
        // This stub keeps objects only in this map for getJsObject to read back; nothing is added
        // to the page's JavaScript.
        jsObjects.put(name, obj);
        return true;
    }

    @Override
    public Object getJsObject(String name) {
        return jsObjects.get(name);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
