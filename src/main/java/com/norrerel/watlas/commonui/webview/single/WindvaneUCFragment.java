/*
 * Builds and wires a Windvane web view for a single-page fragment. onCreateWebView configures
 * settings, layer type and user agent and stores the view in iWVWebView; onActivityCreated then
 * attaches a chrome client that forwards load progress, so it depends on onCreateWebView having
 * run first. The client from createWebClient drives the page lifecycle: page start shows loading,
 * and page finish uploads timing data merged with cached device scores. Network, HTTP and SSL
 * failures end rendering and stop loading, and outside debug builds network and SSL failures are
 * reported to monitoring. http/https requests may be rewritten through hookUrl, and navigations
 * pass through a URL interceptor before isInterceptUrl.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebChromeClient;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.taobao.windvane.urlintercept.WVURLIntercepterInterface;
import android.taobao.windvane.urlintercept.c;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;
import com.norrerel.watlas.commonui.webview.FixScrollWVUCWebView;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebView;

import java.util.HashMap;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;
import app.startup.StatMonitor;
import app.startup.StatusBarUtils;
import app.startup.TLogHelper;
import app.startup.WatlasWebInit;

/**
 * WindvaneUC属单webivew_fragment
 */
public class WindvaneUCFragment extends BaseWindvaneFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The title bar theme is applied to the host activity before the base implementation runs.
        TitleBarThemeHelper.apply(getActivity());
        super.onViewCreated(view, savedInstanceState);
    }

    private static final String TAG = "WindvaneUC";

    /**
     * 初始化WebView
     */
    @Override
    protected View onCreateWebView() {
        // Seeds the timing JSON that onPageFinished extends with the page URL and device data
        // before uploading it.
        reportTimeJSONObject.put("containerStart", WatlasMgr.config().getStartTime());
        // The static switch is flipped before the view is constructed below.
        if (isCloseWebOptimization()) {
            FixScrollWVUCWebView.enableSlowWholeDocumentDraw();
        }
        FixScrollWVUCWebView uiWebView = new FixScrollWVUCWebView(getActivity());
        if (!TextUtils.isEmpty(url) && url.startsWith("file://")) {
            uiWebView.getSettings().setJavaScriptEnabled(false);
        } else {
            uiWebView.getSettings().setJavaScriptEnabled(true);
        }
        uiWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        uiWebView.getSettings().setDomStorageEnabled(true);
        uiWebView.getSettings().setSavePassword(false);
        // remove jsi
        uiWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        uiWebView.removeJavascriptInterface("accessibility");
        uiWebView.removeJavascriptInterface("accessibilityTraversal");

        uiWebView.getSettings().setAllowFileAccess(true);
        // Only the web client is attached here; the chrome client is set later in
        // onActivityCreated.
        uiWebView.setWebViewClient(createWebClient());
        //---------硬件加速----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        if (!isUcCore(uiWebView) && isInBackListForHardwareAcceleration()) {
            LogUtil.v("Ardel", "当前内核：系统内核");
            uiWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            utService.buttonClick("h5_core", "webkit");
        } else {
            LogUtil.v("Ardel", "当前内核：UC内核");
            utService.buttonClick("h5_core", "uc");
        }
        //---------圆角----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        if (cornerRadius > 0 && isInBackListForHardwareAcceleration()) {
            uiWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The status bar height is appended as a UA token, such as " StatusBarHeight/72";
        // HasTitleBar/false is added only when a title bar exists but is hidden, so a null title
        // bar adds nothing.
        String ua = uiWebView.getSettings().getUserAgentString() + " StatusBarHeight/"
                + StatusBarUtils.getStatusBarHeight(requireActivity().getResources());
        if (baseTitleBar != null && !baseTitleBar.isShowTitleBar()) {
            ua = ua + " HasTitleBar/false";
        }
        LogUtil.d(TAG, "initWebview ua:" + ua);
        uiWebView.getSettings().setUserAgentString(WatlasWebInit.getInstance().appendUserAgent(isInBackListForHardwareAcceleration(), ua));

        if (WatlasMgr.config().isDebug()) {
            enableDebug();
        }

        // Kept in the field so onActivityCreated and the URL interceptor can reach the same view.
        this.iWVWebView = uiWebView;

        return uiWebView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // If onCreateWebView has not produced a view, no chrome client is set and progress updates
        // never reach updateProgress.
        if (iWVWebView != null) {
            ((WVUCWebView) iWVWebView).setWebChromeClient(new WVUCWebChromeClient(getActivity()) {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    updateProgress(newProgress);
                }
            });
        }
        super.onActivityCreated(savedInstanceState);
    }

    private WVUCWebViewClient createWebClient() {
        return new WVUCWebViewClient(getContext()) {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil.d(TAG, "onPageStarted url=" + url);
            // Render start is signalled before the superclass call and loading is shown after it.
            performanceNotifyRenderStart();
            super.onPageStarted(view, url, favicon);
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtil.d(TAG, "onPageFinished url:" + url);
            reportTimeJSONObject.put("phaManifestUrl", url);
            //补充机型数据
            JSONObject deviceData = JsonUtils.parseJsonObject(SettingCacheManager.getAppCache().getLocalCache("ykDeviceScoreData"));
            // Device fields are added only when the cached JSON parses and both keys are present;
            // otherwise the timing data is uploaded without them.
            if (deviceData != null && deviceData.getString("ykDeviceLevel") != null && deviceData.getString("ykScore") != null) {
                reportTimeJSONObject.put("deviceLevel", deviceData.getString("ykDeviceLevel"));
                reportTimeJSONObject.put("deviceScore", deviceData.getString("ykScore"));
            }
            // The event fires before the superclass call; afterwards render finish is signalled,
            // reloadTimeOut(false) runs and the loading and progress indicators are ended.
            fireEvent("webPerformanceUpload", reportTimeJSONObject);
            super.onPageFinished(view, url);
            performanceNotifyRenderFinished();
            reloadTimeOut(false);
            dismissLoading();
            notifyProgressEnd();
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description,
                                    String failingUrl) {
            performanceNotifyRenderFinished();
            showErrorEmptyView();
            reloadTimeOut(false);
            super.onReceivedError(webView, errorCode, description, failingUrl);
            dismissLoading();
            // Clears the document body by loading a javascript: URL while the error view is shown.
            webView.loadUrl("javascript:document.body.innerHTML=\"\"");
            // In debug builds nothing is reported; otherwise url, errorCode as text and errorMsg
            // go to reportPageLoadError as stat -3002.
            if (!WatlasMgr.config().isDebug()) {
                HashMap<String, String> map = new HashMap<>();
                map.put("url", failingUrl);
                map.put("errorCode", String.valueOf(errorCode));
                map.put("errorMsg", description);
                reportPageLoadError(map);
                TLogHelper.logError("watlas", TAG, "onReceivedErrorerrorCode:" + errorCode + " description:" + description);
            }
            LogUtil.d(TAG, "onReceivedError:" + description);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            LogUtil.d(TAG, "onReceivedHttpError StatusCode=" + webResourceResponse.getStatusCode());
            // 子资源加载失败时也会回调，这里只处理当前页面的错误
            if (webResourceRequest.getUrl() != null && webResourceRequest.getUrl().toString().equals(url)) {
                final String code = String.valueOf(webResourceResponse.getStatusCode());
                // The status is tested as text by its first digit: 404 or 503 shows the error
                // view, while 200 or 302 does nothing; unlike onReceivedError no stat is reported.
                if (code.startsWith("4") || code.startsWith("5")) {
                    performanceNotifyRenderFinished();
                    reloadTimeOut(false);
                    dismissLoading();
                    webView.loadUrl("javascript:document.body.innerHTML=\"\"");
                    showErrorEmptyView();
                }
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Only non-empty http or https URLs are rewritten when hooking is allowed; any other
            // scheme reaches the same superclass call with the URL unchanged.
            if (isAllowHookRedirectUrl) {
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        url = hookUrl(url);
                        return super.shouldInterceptRequest(view, url);
                    }
                }
            }

            return super.shouldInterceptRequest(view, url);
        }


        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, final WebResourceRequest request) {
            if (isAllowHookRedirectUrl && request != null && request.getUrl() != null && request.getUrl().getScheme() != null) {
                //log 打印 request.getUrl()
                LogUtil.d(TAG, "originUrl=" + request.getUrl());
                // The scheme is trimmed before the case-insensitive comparison.
                String scheme = request.getUrl().getScheme().trim();
                if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                    String hookUrl = hookUrl(request.getUrl().toString());
                    // The replacement request carries the hooked URL and the original headers, and
                    // the overrides below forward main-frame, gesture, method and redirect flags
                    // from the original so only the URL differs.
                    return super.shouldInterceptRequest(view, new WebResourceRequest(hookUrl, request.getRequestHeaders()) {

                        @Override
                        public boolean isForMainFrame() {
                            return request.isForMainFrame();
                        }

                        @Override
                        public boolean hasGesture() {
                            return request.hasGesture();
                        }

                        @Override
                        public String getMethod() {
                            return request.getMethod();
                        }

                        @Override
                        public boolean isRedirect() {
                            return request.isRedirect();
                        }
                    });
                }

            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d(TAG, "shouldOverrideUrlLoading" + view + "url:" + url);

            try {
                // The interceptor is used only when non-null and isOpenURLIntercept is true; its
                // rules are refreshed first when isNeedupdateURLRule(false) says so, and a true
                // answer stops the load.
                WVURLIntercepterInterface interceper = c.c();
                if (interceper != null && interceper.isOpenURLIntercept()) {
                    if (interceper.isNeedupdateURLRule(false)) {
                        interceper.updateURLRule();
                    }
                    if (interceper.shouldOverrideUrlLoading(getActivity(), iWVWebView, url)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                // An exception is only logged, so the decision falls through to isInterceptUrl.
                LogUtil.e(TAG, "shouldOverrideUrlLoading: doFilter error, " + e.getMessage());
            }
            // Final decision when the interceptor is absent, disabled, failed or declined the URL.
            return isInterceptUrl(url);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // As with the other failures, the timeout, loading indicator and render state are
            // closed before the handler decides.
            reloadTimeOut(false);
            dismissLoading();
            performanceNotifyRenderFinished();
            if (WatlasMgr.config().isDebug() && sslErrorHandler != null) {
                sslErrorHandler.proceed();
            } else {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            // Outside debug builds the failure is recorded as stat -3003 with the page URL and the
            // error text.
            if (!WatlasMgr.config().isDebug()) {
                //上报监控
                HashMap<String, String> map = new HashMap<>();
                map.put("url", sslError.getUrl());
                map.put("errorMsg", sslError.toString());
                StatMonitor.commitStat("-3003", "H5页面SSL证书异常", null, false, map, "h5");
                TLogHelper.logError("watlas", TAG, "onReceivedSslError: " + sslError);
            }
            LogUtil.d(TAG, "onReceivedSslError super：" + sslError.toString());
        }
        };
    }

    /**
     * 上报加载错误异常
     */
    private void reportPageLoadError(HashMap<String, String> map) {
        // Repeats the caller's debug check, so a call from any other path is also silent in debug
        // builds.
        if (!WatlasMgr.config().isDebug()) {
            StatMonitor.commitStat("-3002", "H5页面加载失败", null, false, map, "h5");
        }

    }

    // 当前是否是UC内核
    private boolean isUcCore(WVUCWebView view) {
        // Core types 1 and 3 count as UC; any other value is treated as the system core.
        return view.getCurrentViewCoreType() == 1 || view.getCurrentViewCoreType() == 3;
    }

    /**
     * 将是否禁止侧滑转交给实现了ISwitchTabFeature的Activity
     */
    @Override
    public void setNoSliding(boolean isDocumentAtFirst) {
        // The flag is forwarded only when the fragment is attached to an activity implementing
        // ISwitchTabFeature; otherwise the call has no effect.
        FragmentActivity activity = getActivity();
        //向tab准备判空
        if (activity != null && activity instanceof ISwitchTabFeature) {
            ((ISwitchTabFeature) activity).setNoSliding(isDocumentAtFirst);
        }
    }

}
