package com.norrerel.watlas.commonui.webview;

import android.app.Activity;
import android.app.Application;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norrerel.moviepro.ext.webview.bridge.JsBridgeRegistry;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.WatlasNavigatorService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.startup.WatlasWebInit;

/**
 * Sets the H5 container up as the app's start does (WatlasMgr, the navigator service, the
 * JsBridgeRegistry plugins through WatlasWebInit) and calls a plugin as page JS does.
 */
public final class WebTestSupport {
    private WebTestSupport() {
    }

    public static Application initApp() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        if (WatlasMgr.service().getService("watlas_navigator") == null) {
            WatlasMgr.service().registerService(new WatlasNavigatorService());
        }
        WatlasWebInit.registerPlugins(JsBridgeRegistry.getPluginMap());
        return app;
    }

    public static WVUCWebView page(Activity activity, String url) {
        WVUCWebView webView = new WVUCWebView(activity);
        webView.loadUrl(url);
        return webView;
    }

    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Calls plugin.action(params) on the page; the returned context holds the answer. */
    public static WVCallBackContext call(Activity activity, WVUCWebView webView, String plugin, String action, String params) {
        WVCallBackContext callback = new WVCallBackContext(webView);
        WVJsBridge.getInstance().callMethod(activity, webView, plugin, action, params, callback);
        return callback;
    }

    /** The first WebView in a screen's view tree, depth first. */
    public static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
