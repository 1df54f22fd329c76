/*
 * Adapts the WindVane UC web view to the PHA IWebView interface. JavaScript and DOM storage are
 * turned on at construction. Script calls go to evaluateJavascript with no result callback, and
 * scroll changes are passed on to the listener PHA sets. The AppController and clients are stored
 * as given, several lifecycle hooks do nothing, and the view reports itself ready at once.
 */
package com.norrerel.moviepro.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import com.norrerel.watlas.commonui.webview.FixScrollWVUCWebView;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.ui.view.IWebChromeClient;
import com.taobao.pha.core.ui.view.IWebView;
import com.taobao.pha.core.ui.view.IWebViewClient;

/**
 * The WindVane (UC) web view PhaInitializer's factory gives the PHA container.
 */
public class PhaWebView extends FixScrollWVUCWebView implements IWebView {
    private AppController appController;
    private IWebViewClient iWebViewClient;
    private IWebChromeClient iWebChromeClient;
    private com.taobao.pha.core.ui.view.OnScrollChangeListener onScrollChangeListener;

    public PhaWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public AppController getAppController() {
        return appController;
    }

    @Override
    public void setAppController(AppController appController) {
        this.appController = appController;
    }

    @Override
    public void setWebViewClient(IWebViewClient iWebViewClient) {
        this.iWebViewClient = iWebViewClient;
    }

    @Override
    public void setWebChromeClient(IWebChromeClient iWebChromeClient) {
        this.iWebChromeClient = iWebChromeClient;
    }

    @Override
    public void evaluateEventJavaScriptLegacyDeprecated(String eventName, String eventDetail) {
        // Dispatches a DOM event named eventName on document. eventDetail is pasted in as a
        // JavaScript expression, so it must already be valid script such as a JSON literal:
        // {"a":1} becomes e.param={"a":1}.
        evaluateJavaScript("(function(){var e=document.createEvent('HTMLEvents');e.initEvent('" + eventName
                + "',false,true);e.param=" + eventDetail + ";document.dispatchEvent(e);})()");
    }

    @Override
    public void evaluateJavaScript(String js) {
        // The null callback means the script's result is dropped.
        evaluateJavascript(js, null);
    }

    @Override
    public void injectJsEarly(String js) {
        // Goes through the same evaluate path as any other script, so it runs when called, not
        // ahead of the page's scripts.
        evaluateJavaScript(js);
    }

    @Override
    public void clearCache() {
        // Delegates to the WebView overload with true, which also clears cached files on disk.
        clearCache(true);
    }

    @Override
    public boolean isReady() {
        // Reports ready from construction on; callers never wait here.
        return true;
    }

    @Override
    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    @Override
    public void setUserAgentString(String userAgentString) {
        getSettings().setUserAgentString(userAgentString);
    }

    @Override
    public void onConfigurationChange(Configuration newConfig) {
    }

    @Override
    public void onVisibilityChange(boolean isVisible) {
    }

    @Override
    public Bitmap getPageSnapshot() {
        return null;
    }

    @Override
    public void setOnScrollChangeListener(com.taobao.pha.core.ui.view.OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional and is told only after the super implementation has handled the
        // scroll.
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public View getView() {
        // The web view itself is the view PHA places.
        return this;
    }
}
