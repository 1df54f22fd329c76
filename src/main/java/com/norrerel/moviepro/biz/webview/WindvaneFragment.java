/*
 * Builds the WVWebView for a BaseWindvaneFragment and wires in page-event and file-upload
 * handling. onCreateWebView sets up the settings and user agent and installs the clients from the
 * two factory methods. It stores the view in mWebView, which the URL interceptor later receives.
 * Page events drive the loading indicator, reloadTimeOut and the render-performance notifications.
 * Page file pickers park their callback in one of two fields and start an image chooser with
 * FILE_CHOOSER_RESULT_CODE; onActivityResult later answers the pending callback and clears it.
 */
package com.norrerel.moviepro.biz.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.taobao.windvane.config.k;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.urlintercept.WVURLIntercepterInterface;
import android.taobao.windvane.urlintercept.c;
import android.taobao.windvane.webview.WVWebChromeClient;
import android.taobao.windvane.webview.WVWebView;
import android.taobao.windvane.webview.WVWebViewClient;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.web.WebViewHelper;
import com.norrerel.moviepro.widget.IGoTopAndRefresh;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;

public class WindvaneFragment extends  BaseWindvaneFragment implements IGoTopAndRefresh {
    /**
     * Ties the chooser's result back to onActivityResult; results with any other request code are
     * ignored there.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 15;
    private static final String TAG = "SystemUC";

    /**
     * Set by the three openFileChooser overloads and cleared after one delivery.
     */
    private ValueCallback<Uri> uploadMessage;                   // <5.0使用
    /**
     * Set by onShowFileChooser. When both callbacks are pending, this one is answered first.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;           // >=5.0使用

    @Override
    protected View onCreateWebView() {
        WVWebView webView = new WVWebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSavePassword(false);
        // Mixed-content mode exists only from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Drops these interface names in case the system WebView registered them, so pages cannot
        // call them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.getSettings().setAllowFileAccess(true);

        mWebChromeClient = createWebChromeClient();
        mWebClient = createWebClient();
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebClient);
        if (WebViewHelper.shouldUseSoftwareLayer()) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The stock user agent is read first and handed to buildUserAgent, so the helper derives
        // the final string from the device's own.
        String ua = webView.getSettings().getUserAgentString();
        LogUtils.debug(TAG, "initWebview ua:" + ua);
        webView.getSettings().setUserAgentString(WebViewHelper.getInstance().buildUserAgent(ua));

        if (AppConfig.getInstance().isDebug()) {
            enableDebug();
        }

        // Kept in mWebView so shouldOverrideUrlLoading can pass this exact view to the
        // interceptor.
        mWebView = webView;
        return webView;
    }

    private WebViewClient mWebClient;

    private WebViewClient createWebClient() {
        return new WVWebViewClient(getActivity()) {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            performanceNotifyRenderStart();
            super.onPageStarted(view, url, favicon);

            // Outside debug builds the bridge flag is recomputed on every page start from k.a(url)
            // or k.b(url). Navigating from one URL to another can therefore flip it; debug builds
            // leave it untouched.
            if (!AppConfig.getInstance().isDebug()) {
                if (k.a(url) || k.b(url)) {
                    WVJsBridge.b().a(true);
                } else {
                    WVJsBridge.b().a(false);
                }
            }
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            performanceNotifyRenderFinished();
            // Finish, error and SSL error each call reloadTimeOut(false),
            // performanceNotifyRenderFinished and dismissLoading, so the loader is hidden however
            // the load ends.
            reloadTimeOut(false);
            dismissLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            reloadTimeOut(false);
            performanceNotifyRenderFinished();
            dismissLoading();

            // The empty view is switched to its error state before the superclass sees the error.
            emptyView.setCurrType(EmptyType.ERROR);

            super.onReceivedError(view, errorCode, description, failingUrl);

            String html = "";
            view.loadUrl("javascript:document.body.innerHTML=\"" + html + "\"");
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            LogUtils.debug("nora", "shouldInterceptRequest" + webView + "url:" + url);
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtils.debug("nora", "shouldOverrideUrlLoading" + webView + "url:" + url);
            try {
                // If c.c() returns null, interception is off, or anything throws, false is
                // returned and the WebView loads the URL itself.
                WVURLIntercepterInterface interceptInterface = c.c();
                if (interceptInterface != null && interceptInterface.isOpenURLIntercept()) {
                    // Rules are refreshed before the decision only when the interceptor reports
                    // them out of date.
                    if (interceptInterface.isNeedupdateURLRule(false)) {
                        interceptInterface.updateURLRule();
                    }
                    return interceptInterface.shouldOverrideUrlLoading(getActivity(), mWebView, url);
                }
            } catch (Exception e) {
                LogUtils.error("webview", "shouldOverrideUrlLoading: doFilter error, " + e.getMessage());
            }

            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            reloadTimeOut(false);
            dismissLoading();
            performanceNotifyRenderFinished();

            // 调试环境忽略https证书错误
            if (AppConfig.getInstance().isDebug() && handler != null) {
                handler.proceed();
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }
        };
    }

    private WebChromeClient mWebChromeClient;

    private WebChromeClient createWebChromeClient() {
        // The three openFileChooser overloads serve the file-chooser signatures of pre-5.0
        // WebViews, and onShowFileChooser serves the newer one. Each stores its callback and opens
        // the same image chooser.
        return new WVWebChromeClient(getActivity()) {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        // Android 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            // Returning true tells the WebView that filePathCallback will be answered later.
            // onActivityResultAboveL does that, passing null when nothing was picked.
            return true;
        }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE && (uploadMessage != null || uploadMessageAboveL != null)) {
            // Used only for the single-Uri path; for example, RESULT_CANCELED or a null intent
            // gives null.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // When both callbacks are pending, only uploadMessageAboveL is answered here and
            // uploadMessage stays set.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Repeats the caller's checks, so a direct call with another request code or no pending
        // callback does nothing.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;

        // A cancelled result or a null intent leaves results null, which tells the page that
        // nothing was selected.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // A data string, when present, replaces the clip-data array with a one-element array.
            // For example, three clip items plus a data URI deliver only that one URI.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared so that a later result cannot answer the same callback twice.
        uploadMessageAboveL = null;
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Only images are offered, whatever accept type the page asked for.
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }
}
