/*
 * Builds a platform-core WindVane web view with JavaScript and DOM storage on, hands it to the
 * base fragment through iWVWebView, and attaches its own clients. The view client turns page
 * start, finish, error and SSL events into the base loading, progress, error and reload hooks, and
 * routes link clicks through the WindVane URL interceptor and then isInterceptUrl. The chrome
 * client stores the page's file choose callback and opens an image picker. onActivityResult
 * answers that callback with the picked URIs.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.taobao.windvane.urlintercept.WVURLIntercepterInterface;
import android.taobao.windvane.urlintercept.c;
import android.taobao.windvane.webview.WVWebChromeClient;
import android.taobao.windvane.webview.WVWebView;
import android.taobao.windvane.webview.WVWebViewClient;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;

import app.startup.WatlasWebInit;

/**
 * WindVane page on the system core ("?core=sys"); the live copy of the old biz.webview.WindvaneFragment.
 */
public class WindvaneFragment extends BaseWindvaneFragment {
    /**
     * The request code that ties openImageChooserActivity to the result handled in
     * onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 15;
    private static final String TAG = "SystemUC";

    /**
     * At most one choose request is pending per callback kind. Each callback is cleared once it is
     * answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    protected View onCreateWebView() {
        WVWebView webView = new WVWebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSavePassword(false);
        // Mixed content mode exists only from API 21; compatibility mode lets https pages load
        // some http content.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Removes these JavaScript interface names from what the page can reach.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.getSettings().setAllowFileAccess(true);

        // The clients are kept in fields as well as set on the view.
        mWebChromeClient = createWebChromeClient();
        mWebClient = createWebClient();
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebClient);
        // The hardware blacklist hook returns false in the base class, so this layer change needs
        // a subclass override.
        if (isInBackListForHardwareAcceleration()) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        String ua = webView.getSettings().getUserAgentString();
        LogUtil.d(TAG, "initWebview ua:" + ua);
        // The app's suffix is added to the view's own user agent, not to a fixed string.
        webView.getSettings().setUserAgentString(WatlasWebInit.getInstance().appendUserAgent(true, ua));

        if (WatlasMgr.config().isDebug()) {
            enableDebug();
        }

        // Set last, after the view is fully configured; every base fragment call depends on it.
        iWVWebView = webView;
        return webView;
    }

    private WebViewClient mWebClient;

    private WebViewClient createWebClient() {
        return new WVWebViewClient(getActivity()) {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Render timing starts before the WindVane client's own handling.
            performanceNotifyRenderStart();
            super.onPageStarted(view, url, favicon);
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            performanceNotifyRenderFinished();
            // Clears a pending refresh watchdog, so the error view is not shown after a successful
            // reload.
            reloadTimeOut(false);
            dismissLoading();
            notifyProgressEnd();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any error also ends the watchdog; the error view is shown here directly.
            reloadTimeOut(false);
            performanceNotifyRenderFinished();
            dismissLoading();
            showErrorEmptyView();
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Blanks the page body, so only the empty view's error state is left on screen.
            view.loadUrl("javascript:document.body.innerHTML=\"\"");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                // The interceptor obtained from c.c(), when present and switched on, may refresh
                // its rules and claim the URL first.
                WVURLIntercepterInterface interceptInterface = c.c();
                if (interceptInterface != null && interceptInterface.isOpenURLIntercept()) {
                    if (interceptInterface.isNeedupdateURLRule(false)) {
                        interceptInterface.updateURLRule();
                    }
                    if (interceptInterface.shouldOverrideUrlLoading(getActivity(), iWVWebView, url)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                // Interceptor errors are logged and the URL falls through to isInterceptUrl.
                LogUtil.e(TAG, "shouldOverrideUrlLoading: doFilter error, " + e.getMessage());
            }
            return isInterceptUrl(url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            reloadTimeOut(false);
            dismissLoading();
            performanceNotifyRenderFinished();
            // 调试环境忽略https证书错误
            if (WatlasMgr.config().isDebug() && handler != null) {
                handler.proceed();
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }
        };
    }

    private WebChromeClient mWebChromeClient;

    private WebChromeClient createWebChromeClient() {
        return new WVWebChromeClient(getActivity()) {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Passes the 0 to 100 progress on to the base hook.
            updateProgress(newProgress);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            // The older callback path for a single URI.
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true means the page now waits for uploadMessageAboveL to be answered.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only this request code with a waiting callback is handled; other results were already
        // passed on by super.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && (uploadMessage != null || uploadMessageAboveL != null)) {
            // A cancel or a missing intent gives a null URI.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The array callback is answered first when both kinds are pending.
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
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        // A cancel leaves results null, which ends the page's pending choose request.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Multiple picked items arrive as ClipData, one URI per item.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // When the intent also has a data string, that single URI replaces the ClipData list.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Opens a system chooser over apps that can return openable images.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }
}
