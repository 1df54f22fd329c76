/*
 * Adapts the WebView engine's client callbacks to a PHA IWebViewClient, so PHA code sees its own
 * IWebView and its own request and response types instead of the engine's. Some callbacks let the
 * PHA client decide first and fall back to the superclass only when it declines: URL overrides,
 * key events and request interception. The others run the superclass first and then notify the PHA
 * client. Three static converters translate requests and responses between the two sides. When a
 * page finishes, timing values from the page's app controller are turned into wall-clock
 * milliseconds and posted to the view as a webPerformanceUpload event, before the PHA client hears
 * of the finish.
 */
package com.norrerel.moviepro.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.taobao.windvane.extra.uc.q;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSONObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.pha.core.ui.view.IWebResourceRequest;
import com.taobao.pha.core.ui.view.IWebResourceResponse;
import com.taobao.pha.core.ui.view.IWebView;
import com.taobao.pha.core.ui.view.IWebViewClient;
import com.taobao.pha.core.ui.view.f;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebView;

import java.util.Map;
import java.util.TreeMap;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;
import app.startup.WatlasEventNotifier;

public class PhaWebViewClient extends q {
    /**
     * Patch hook read at the start of each method except the constructor. When
     * AndroidInstantRuntime.support reports a patch for the method's key, the call goes to
     * ipc$dispatch instead of the body below.
     */
    private static transient IpChange $ipChange;

    /**
     * PHA-side client that receives every forwarded callback. It is never null-checked, so the
     * constructor must be given a non-null one.
     */
    private final IWebViewClient webViewClient;
    /**
     * PHA view handed to the PHA client in place of the engine's WebView argument, so the client
     * works only with PHA types.
     */
    private final IWebView webView;

    public PhaWebViewClient(Context context, IWebViewClient webViewClient, IWebView webView) {
        super(context);
        this.webViewClient = webViewClient;
        this.webView = webView;
    }

    // UC request -> PHA request
    private static IWebResourceRequest toPhaRequest(final WebResourceRequest request){
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2025481223")) {
            return (IWebResourceRequest) ipChange.ipc$dispatch("2025481223", new Object[]{request});
        }

        // The adapter holds no copy of the request. Each getter reads through to the wrapped
        // engine request at the moment it is called.
        return new IWebResourceRequest() {
            private transient IpChange $ipChange;

            @Override
            public Uri getUrl() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1060988120")) {
                    return (Uri) ipChange.ipc$dispatch("1060988120", new Object[]{this});
                }
                return request.getUrl();
            }

            @Override
            public boolean isForMainFrame() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "601999017")) {
                    return ((Boolean) ipChange.ipc$dispatch("601999017", new Object[]{this})).booleanValue();
                }
                return request.isForMainFrame();
            }

            @Override
            public boolean isRedirect() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1454995688")) {
                    return ((Boolean) ipChange.ipc$dispatch("-1454995688", new Object[]{this})).booleanValue();
                }
                return request.isRedirect();
            }

            @Override
            public boolean hasGesture() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-367237041")) {
                    return ((Boolean) ipChange.ipc$dispatch("-367237041", new Object[]{this})).booleanValue();
                }
                return request.hasGesture();
            }

            @Override
            public String getMethod() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1199264089")) {
                    return (String) ipChange.ipc$dispatch("-1199264089", new Object[]{this});
                }
                return request.getMethod();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1400786376")) {
                    return (Map) ipChange.ipc$dispatch("-1400786376", new Object[]{this});
                }
                return request.getRequestHeaders();
            }
        };
    }

    private static WebResourceResponse toUcResponse(IWebResourceResponse response){
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-299561588")) {
            return (WebResourceResponse) ipChange.ipc$dispatch("-299561588", new Object[]{response});
        }
        // Only mime type, encoding, body stream and headers are carried across; the PHA response's
        // status code and reason phrase are not passed on here.
        WebResourceResponse ucResponse = new WebResourceResponse(response.getMimeType(),
                response.getEncoding(), response.getData());
        ucResponse.setResponseHeaders(response.getResponseHeaders());
        return ucResponse;
    }

    private static IWebResourceResponse toPhaResponse(WebResourceResponse response){
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "79402073")) {
            return (IWebResourceResponse) ipChange.ipc$dispatch("79402073", new Object[]{response});
        }
        // All six values, including status code and reason phrase, are read from the engine
        // response and passed to the constructor, so the PHA side receives the full error
        // response.
        return new f(response.getMimeType(),
                response.getEncoding(), response.getStatusCode(),
                response.getReasonPhrase(), response.getResponseHeaders(), response.getData());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "583439079")) {
            return ((Boolean) ipChange.ipc$dispatch("583439079", new Object[]{this, view, url})).booleanValue();
        }
        // The PHA client decides first. The superclass is asked only when it returns false, so a
        // true here keeps the URL from the superclass entirely.
        boolean handle = webViewClient.shouldOverrideUrlLoading(webView, url);
        if (handle) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1965092268")) {
            ipChange.ipc$dispatch("-1965092268", new Object[]{this, view, url, favicon});
            return;
        }
        // The superclass runs before the PHA client here, as in the other notify-style callbacks,
        // so the PHA client is told only after the superclass has handled the event.
        super.onPageStarted(view, url, favicon);
        webViewClient.onPageStarted(webView, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "159052215")) {
            ipChange.ipc$dispatch("159052215", new Object[]{this, view, url});
            return;
        }
        super.onPageFinished(view, url);
        // This cast requires every view using this client to be a PHAWVUCWebView. Any other
        // WebView throws ClassCastException here, before the PHA client is told of the finish.
        PHAWVUCWebView phaWebView = (PHAWVUCWebView) view;
        com.taobao.pha.core.controller.a appController = PHAWVUCWebView.getAppController(phaWebView);
        // Timings come from the JSONObject returned by the app controller's N().c() chain, and r()
        // supplies the string reported as phaManifestUrl.
        uploadPerformance(phaWebView, appController.N().c(), appController.r().toString());
        webViewClient.onPageFinished(webView, url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-837841622")) {
            ipChange.ipc$dispatch("-837841622", new Object[]{this, view, url});
            return;
        }
        super.onLoadResource(view, url);
        webViewClient.onLoadResource(webView, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1935760419")) {
            return (WebResourceResponse) ipChange.ipc$dispatch("-1935760419", new Object[]{this, view, request});
        }
        // The request is converted first so the PHA client decides on PHA types. A non-null
        // response from it wins and the superclass is skipped.
        IWebResourceRequest phaRequest = toPhaRequest(request);
        IWebResourceResponse resourceResponse = webViewClient.shouldInterceptRequest(webView, phaRequest);
        if (resourceResponse != null) {
            return toUcResponse(resourceResponse);
        }
        // A null from the PHA client means it declined, so the superclass interception applies.
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1816189847")) {
            return (WebResourceResponse) ipChange.ipc$dispatch("1816189847", new Object[]{this, view, url});
        }
        // The URL-only callback becomes a GET request with an empty header map and is routed
        // through the request overload. Both entry points therefore share one interception path,
        // and the PHA client receives an IWebResourceRequest either way.
        WebResourceRequest request = new WebResourceRequest("GET", url, new TreeMap<>());
        return shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1281476803")) {
            ipChange.ipc$dispatch("1281476803", new Object[]{this, view, request, errorResponse});
            return;
        }
        super.onReceivedHttpError(view, request, errorResponse);
        // Both the request and the error response are converted before the PHA client sees them,
        // after the superclass has run.
        webViewClient.onReceivedHttpError(webView, toPhaRequest(request), toPhaResponse(errorResponse));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-378776684")) {
            ipChange.ipc$dispatch("-378776684", new Object[]{this, view, handler, error});
            return;
        }

        boolean needsHandle = false;
        if (com.taobao.pha.core.utils.a.d() && error != null && error.getUrl() != null && error.getUrl().startsWith("wss://debugger.example")) {
            needsHandle = true;
        }

        // A null handler cannot proceed, so even a matching URL falls back to the superclass in
        // that case.
        if (needsHandle && handler != null) {
            handler.proceed();
        } else {
            super.onReceivedSslError(view, handler, error);
        }
        // The PHA client is told in both branches, but it receives only the PHA view, not the
        // handler or the error.
        webViewClient.onReceivedSslError(webView);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-71422311")) {
            return ((Boolean) ipChange.ipc$dispatch("-71422311", new Object[]{this, view, event})).booleanValue();
        }
        // Same first-refusal order as URL loading: a true from the PHA client consumes the key
        // event before the superclass sees it.
        boolean handle = webViewClient.shouldOverrideKeyEvent(webView, event);
        if (handle){
            return true;
        }
        return super.shouldOverrideKeyEvent(view, event);
    }


    /**
     * Builds the webPerformanceUpload payload. Each uptime-based timestamp in performance is
     * shifted to wall-clock time, and device score data from the local cache is added when
     * present.
     */
    private void uploadPerformance(PHAWVUCWebView webView, JSONObject performance, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1095389063")) {
            ipChange.ipc$dispatch("1095389063", new Object[]{this, webView, performance, url});
            return;
        }

        JSONObject data = new JSONObject();

        // Elapsed time is the current uptime minus the recorded uptime, and the wall-clock start
        // is the current time minus that elapsed time. For example, uptime 50000 now and
        // pageNavigationStart 47000 give 3000 ms elapsed, so navStart is the current wall-clock
        // time minus 3000, stored as a string.
        long navStart = SystemClock.uptimeMillis() - performance.getLongValue("pageNavigationStart");
        data.put("navStart", String.valueOf(System.currentTimeMillis() - navStart));

        // The next three timings use the same uptime-to-wall-clock shift inline, reading both
        // clocks again for each field.
        data.put("containerStart",
                String.valueOf(System.currentTimeMillis() - (SystemClock.uptimeMillis() - performance.getLongValue("containerStart"))));
        data.put("viewStart",
                String.valueOf(System.currentTimeMillis() - (SystemClock.uptimeMillis() - performance.getLongValue("viewStart"))));
        data.put("loadRequestStart",
                String.valueOf(System.currentTimeMillis() - (SystemClock.uptimeMillis() - performance.getLongValue("pageLoadRequestStart"))));
        data.put("phaManifestCacheType", performance.getString("manifestCacheType"));
        data.put("phaManifestUrl", url);

        // Device level and score come from the locally cached ykDeviceScoreData JSON. They are
        // added only as a pair, so if either string is missing neither is sent.
        JSONObject object = JsonUtils.parseJsonObject(SettingCacheManager.getAppCache().getLocalCache("ykDeviceScoreData"));
        if(object != null){
            if(object.getString("ykDeviceLevel") != null && object.getString("ykScore") != null) {
                data.put("deviceLevel", object.getString("ykDeviceLevel"));
                data.put("deviceScore", object.getString("ykScore"));
            }
        }

        // The payload leaves this method only here, posted to the view as a JSON string event.
        WatlasEventNotifier.postNotificationWithView(webView, "webPerformanceUpload", JsonUtils.toJsonString(data));

    }
}
