// Stand-in for WindVane's WVJsBridge (android.taobao.windvane): the dispatch that page JS goes
// through. callMethod finds the plugin registered under the name and runs execute(action, params,
// callback); an unknown plugin, or an action the plugin does not take, answers HY_NO_HANDLER.
// b() is the decompiled getInstance(); a(boolean) / c() are the auth-check switch and reset.
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

public class WVJsBridge {
    private static final WVJsBridge INSTANCE = new WVJsBridge();
    private boolean skipPreprocess;

    public static WVJsBridge b() {
        return INSTANCE;
    }

    public static WVJsBridge getInstance() {
        return INSTANCE;
    }

    public void a(boolean skip) {
        this.skipPreprocess = skip;
    }

    public void c() {
        this.skipPreprocess = false;
    }

    /** Calls plugin "name" with action and JSON params as a page would; returns what execute returned. */
    public boolean callMethod(Context context, IWVWebView webView, String name, String action, String params,
                              WVCallBackContext callback) {
        WVApiPlugin plugin = WVPluginManager.createPlugin(name, context, webView);
        if (plugin == null) {
            callback.error(new WVResult(WVResult.NO_METHOD));
            return false;
        }
        if (!skipPreprocess && !WVJsbridgeService.preprocess(plugin, name, action, params)) {
            callback.error(new WVResult(WVResult.NO_PERMISSION));
            return false;
        }
        boolean handled = plugin.execute(action, params, callback);
        if (!handled) {
            callback.error(new WVResult(WVResult.NO_METHOD));
        }
        return handled;
    }
}
