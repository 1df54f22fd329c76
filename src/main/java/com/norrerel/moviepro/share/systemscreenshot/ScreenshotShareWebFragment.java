/*
 * Shows a web page as a static preview: JavaScript is turned off, every touch is consumed and a
 * touch down is passed to the OpenListener, and link navigation is blocked. Page start and finish
 * events are forwarded to the ShareScreenshotListener, so setScreenshotListener must be called
 * before the page loads. The web view exists only after onViewCreated, so initWebView and
 * adjustmentView depend on that having run. onDestroy recycles shareImg if it was set.
 */
package com.norrerel.moviepro.share.systemscreenshot;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.q;
import android.taobao.windvane.webview.WVWebView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrerel.moviepro.listener.ShareScreenshotListener;
import com.norrerel.watlas.commonui.webview.single.WindvaneUCFragment;
import com.uc.webview.export.WebView;

public class ScreenshotShareWebFragment extends WindvaneUCFragment {

    private static final String TAG = "Share";

    /**
     * The web view taken from the base class in onViewCreated; null before that.
     */
    WVUCWebView webView;
    /**
     * Recycled and cleared in onDestroy when non-null; nothing in this class assigns it.
     */
    Bitmap shareImg = null;
    ShareScreenshotListener listener = null;
    /**
     * May stay null, in which case touches are still consumed but nothing opens.
     */
    OpenListener openContainer = null;

    /**
     * 设置打开监听
     *
     * @param openContainer 打开监听
     */
    public void setOpenListener(OpenListener openContainer) {
        this.openContainer = openContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Takes the web view the base fragment created so the rest of this class can use it as a
        // WVUCWebView.
        if (iWVWebView instanceof WVWebView) {
            webView = (WVUCWebView)iWVWebView;
        } else if (iWVWebView instanceof WVUCWebView) {
            webView = (WVUCWebView)iWVWebView;
        }
        //禁止js代码加载
        webView.getSettings().setJavaScriptEnabled(false);
        //点击对话框跳转到页面
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the down event triggers open, so one tap calls open once rather than again
                // on move and up events.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (openContainer != null) {
                        openContainer.open();
                    }

                }
                // Returning true for every event consumes it, so the page itself never receives
                // taps or scrolls.
                return true;
            }
        });
        // The reload is issued after JavaScript is disabled, so the reloaded page runs without
        // scripts.
        webView.reload();
        hideTitleBar();
        initWebView();
    }

    /**
     * 初始化webview
     */
    public void initWebView() {
        // Each page callback calls super first and then notifies listener, which is used without a
        // null check and so must already be set.
        webView.setWebViewClient(new q(getContext()) {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                listener.onPageStarted();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                listener.onPageFinished();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true for every url keeps the view on its current page, so clicked
                // links are not followed.
                return true;
            }
        });
    }

    /**
     * 打开链接
     *
     * @param url 链接
     */
    public void loadUrl(String url) {
        // Only records the address in the inherited url field and does not start a load.
        this.url = url;
    }

    /**
     * 设置截屏结果监听
     *
     * @param listener 截屏结果监听
     */
    public void setScreenshotListener(ShareScreenshotListener listener) {
        this.listener = listener;
    }

    /**
     * 调整布局
     */
    @Override
    public void adjustmentView() {
        // Matching the parent in both directions makes the web view fill its container;
        // SystemScreenshotFragment calls this after screenshotEnd.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after recycle keeps a later call from recycling or using the same bitmap twice.
        if (shareImg != null) {
            shareImg.recycle();
            shareImg = null;
        }
    }


    /**
     * 打开链接监听
     */
    public interface OpenListener {
        void open();
    }

}
