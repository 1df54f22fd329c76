// Stand-in for WindVane's WVWebView (android.taobao.windvane): the system-core H5 view, here
// Robolectric's WebView, with the JS object registry WindVane pages reach.
package android.taobao.windvane.webview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * addJsObject only stores the object in a map and always answers true, and a later object under
 * the same name replaces the earlier one.
 */
public class WVWebView extends android.webkit.WebView implements IWVWebView {
    private final Map<String, Object> jsObjects = new HashMap<>();
    private final WVUIModel wvUIModel = new WVUIModel();

    public WVWebView(Context context) {
        super(context);
    }

    public WVWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WVWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WVUIModel getWvUIModel() {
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
        jsObjects.put(name, obj);
        return true;
    }

    @Override
    public Object getJsObject(String name) {
        return jsObjects.get(name);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The page's error view holder. */
    public static class WVUIModel {
        private View errorView;

        public void b(View errorView) {
            this.errorView = errorView;
        }
    }
}
