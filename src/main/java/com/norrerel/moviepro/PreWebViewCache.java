/*
 * Keeps at most one hidden, preloaded FixScrollWVUCWebView behind a singleton, so a page can be
 * loaded ahead of time and later handed out, notified or captured as a bitmap. preload and refresh
 * share the same gate: a remote switch and a cached device score must both allow it before
 * createWebView builds the view and attachClient wires it. The view sits behind a SoftReference,
 * so under memory pressure it can vanish and every reader then sees null, while currentUrl and the
 * share parameters stay as last set.
 */
package com.norrerel.moviepro;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.webview.FixScrollWVUCWebView;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebView;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;
import app.startup.WatlasEventNotifier;

public class PreWebViewCache {
    /**
     * volatile together with the double-checked lock in getInstance makes the fully constructed
     * instance visible to threads that skip the lock.
     */
    private static volatile PreWebViewCache instance;
    /**
     * Last url that got past the gate in preload or refresh; it is not cleared when the soft
     * reference is.
     */
    private String currentUrl;

    /**
     * Set by setPreloadParams and handed back by getShareParams as the same map reference.
     */
    private HashMap<String, Object> extraParams;

    private SoftReference<FixScrollWVUCWebView> webViewRef;

    private PreWebViewCache(){

    }

    public static PreWebViewCache getInstance(){
        if (instance == null) {
            synchronized (PreWebViewCache.class) {
                if (instance == null) {
                    instance = new PreWebViewCache();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing while a live view is cached, so a different url is ignored until the reference
     * clears. refresh forces a replacement.
     */
    public void preload(String url, WVCallBackContext wvCallBackContext) {
        // Preloading is blocked when the disablePreloadUrl switch is on or the cached ykScore is
        // below 30. A missing cache entry, missing key or non-numeric value leaves the score at 0,
        // which also blocks; for example "45" passes, while "abc" or an absent value fails.
        boolean deviceLimitStatus = MovieproOrangeConfig.getConfigBoolean("BeaconAppConfig", "disablePreloadUrl", "false");
        //读取deviceInfo设备信息
        int deviceScore = 0;
        JSONObject deviceInfo = JsonUtils.parseJsonObject(SettingCacheManager.getAppCache().getLocalCache("ykDeviceScoreData"));
        if (deviceInfo != null) {
            String deviceScoreStr = deviceInfo.getString("ykScore");
            if (deviceScoreStr != null){
                try {
                    deviceScore = Integer.parseInt(deviceScoreStr);
                }catch (Exception e){
                }
            }
        }
        if (deviceLimitStatus || deviceScore < 30) {
            WVResult result = new WVResult();
            result.addData("result", "客户端屏蔽预加载");
            // A blocked request still reports success, so the page cannot tell from the callback
            // whether a preload happened; the callback must be non-null here, unlike in refresh.
            wvCallBackContext.success();
            return;
        }
        // A new view is made only when none is cached or the old one was reclaimed; a live view
        // keeps its page and currentUrl.
        if (webViewRef == null || webViewRef.get() == null){
            FixScrollWVUCWebView webView = createWebView(url);
            attachClient(webView);
            currentUrl = url;
            webView.loadUrl(currentUrl);
            webViewRef = new SoftReference<>(webView);
        }
    }

    /**
     * Unlike preload(url, callback), this always swaps in a fresh view for url and accepts a null callback.
     */
    public void refresh(String url, WVCallBackContext wvCallBackContext){
        boolean deviceLimitStatus = MovieproOrangeConfig.getConfigBoolean("BeaconAppConfig", "disablePreloadUrl", "false");
        //读取deviceInfo设备信息
        int deviceScore = 0;
        JSONObject deviceInfo = JsonUtils.parseJsonObject(SettingCacheManager.getAppCache().getLocalCache("ykDeviceScoreData"));
        if (deviceInfo != null) {
            String deviceScoreStr = deviceInfo.getString("ykScore");
            if (deviceScoreStr != null){
                try {
                    deviceScore = Integer.parseInt(deviceScoreStr);
                }catch (Exception e){
                }
            }
        }
        if (deviceLimitStatus || deviceScore < 30) {
            WVResult result = new WVResult();
            result.addData("result", "客户端屏蔽预加载");
            if (wvCallBackContext != null) wvCallBackContext.success();
            return;
        }
        // The old view is destroyed before its replacement is built, so two preloaded views never
        // coexist.
        if (webViewRef != null && webViewRef.get() != null){
            webViewRef.get().destroy();
            webViewRef = null;
        }
        // createWebView already starts loading url, so no further loadUrl is issued here.
        FixScrollWVUCWebView webView = createWebView(url);
        attachClient(webView);
        currentUrl = url;
        webViewRef = new SoftReference<>(webView);
    }

    /**
     * Returns null both when nothing was preloaded and when the soft reference was cleared.
     */
    public FixScrollWVUCWebView getPreWebView(){
        if (webViewRef != null && webViewRef.get() != null) {
            return webViewRef.get();
        }
        return null;
    }

    public String getPreUrl() {
        return currentUrl;
    }

    public HashMap<String, Object> getShareParams() {
        return extraParams;
    }

    public void setPreloadParams(HashMap<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    private FixScrollWVUCWebView createWebView(String url){
        // A MutableContextWrapper over the application context lets its base context be swapped
        // later with setBaseContext without recreating the view.
        FixScrollWVUCWebView webView = new FixScrollWVUCWebView(new MutableContextWrapper(WatlasMgr.application()));
        webView.setBackgroundColor(WatlasMgr.application().getResources().getColor(com.norrerel.moviepro.share.R.color.transparent_color));
        // 允许通过javascript打开新窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.getSettings().setAllowFileAccess(true);
        webView.reload();
        webView.loadUrl(url);
        return webView;
    }

    private void attachClient(FixScrollWVUCWebView webView){
        webView.setWebViewClient(new WVUCWebViewClient(new MutableContextWrapper(WatlasMgr.application())) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String string, String url) {
                super.onReceivedError(webView, errorCode, string, url);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            // Returning true tells the view the app handled every navigation, so link clicks do
            // not move the cached view off its preloaded page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    /**
     * Posts the Beacon.Event.Onshow notification to the page in the cached view; does nothing when
     * no live view exists.
     */
    public void preload(){
        if (webViewRef != null && webViewRef.get() != null){
            WatlasEventNotifier.postNotificationWithView(webViewRef.get(), "Beacon.Event.Onshow", null);
        }
    }

    public Bitmap getScreenshot(Context context) {
        if (webViewRef == null) {
            return null;
        }
        FixScrollWVUCWebView webView = webViewRef.get();
        if (webView == null) {
            return null;
        }
        // Measuring with UNSPECIFIED on both axes lets the view report its own size, and layout
        // applies that size so capturePicture and the bitmap below share the same dimensions.
        webView.measure(View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        webView.layout(0, 0, webView.getMeasuredWidth(),
                webView.getMeasuredHeight());
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        @SuppressWarnings("deprecation")
        Picture snapShot = webView.capturePicture();
        try {
            // RGB_565 uses two bytes per pixel and no alpha, so a 1080x1920 capture takes about 4
            // MB. A zero measured width or height makes createBitmap throw, which is caught and
            // turned into null.
            Bitmap bmp = Bitmap.createBitmap(webView.getMeasuredWidth(),
                    webView.getMeasuredHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bmp);
            snapShot.draw(canvas);
            canvas.save();
            canvas.restore();
            webView.destroyDrawingCache();
            return bmp;
        } catch (Exception e) {
            LogUtil.e("PreCreateShareManger", "压缩图片异常失败!" + e.getMessage());
            return null;
        }
    }
}
