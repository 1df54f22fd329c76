/*
 * Shows a single URL in a plain WebView under a title bar with a back button. onCreate inflates
 * the layout and configures the WebView. It then passes the intent's KEY_WEB_VIEW_TITLE and
 * KEY_WEB_VIEW_URL extras through dispatchIntent to initView, which sets the title and loads the
 * page, and onDestroy destroys the WebView.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.widget.framework.BaseActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class SimpleWebViewActivity extends BaseActivity {

    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * Intent extra keys a caller sets for the title text and the page URL.
     */
    public static final String KEY_WEB_VIEW_TITLE = "webview_title";
    public static final String KEY_WEB_VIEW_URL = "webview_url";
    private TextView title;
    private WebView webView;

    @Override protected void onCreate(Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        // When the runtime holds a replacement for this method, the call is forwarded to it and
        // the body is skipped; each method in this class opens with the same guard.
        if (AndroidInstantRuntime.support(ipChange, "-209654218")) {
            ipChange.ipc$dispatch("-209654218", new Object[] { this, savedInstanceState });
            return;
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_simple_webview);
        title = (TextView) findViewById(R.id.title);
        // The back button finishes the activity directly instead of stepping back through the
        // WebView's history.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            private transient /* synthetic */ IpChange $ipChange;

            public void onClick(View view) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "75854071")) {
                    ipChange.ipc$dispatch("75854071", new Object[] { this, view });
                    return;
                }
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.webview);
        // JavaScript and DOM storage are turned on for pages that depend on scripts and web
        // storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSavePassword(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Every link the page follows is loaded in this same WebView; returning true tells WebView
        // the app has handled the navigation itself.
        webView.setWebViewClient(new WebViewClient() {
            private transient /* synthetic */ IpChange $ipChange;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1650547412")) {
                    return (Boolean) ipChange.ipc$dispatch("-1650547412", new Object[] { this, view, url });
                }
                view.loadUrl(url);
                return true;
            }

        });
        // Runs last because initView needs title and webView to be found already.
        dispatchIntent(getIntent());

    }

    private void dispatchIntent(Intent intent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1215060032")) {
            ipChange.ipc$dispatch("-1215060032", new Object[] { this, intent });
            return;
        }
        initView(intent.getStringExtra(KEY_WEB_VIEW_TITLE), intent.getStringExtra(KEY_WEB_VIEW_URL));
    }

    private void initView(String titleText, String urlStr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1013366424")) {
            ipChange.ipc$dispatch("1013366424", new Object[] { this, titleText, urlStr });
            return;
        }
        // A missing or empty title keeps the text the layout gives the title view; a missing or
        // empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        if (!TextUtils.isEmpty(urlStr)) {
            webView.loadUrl(urlStr);
        }
    }

    @Override protected void onDestroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-189323018")) {
            ipChange.ipc$dispatch("-189323018", new Object[] { this });
            return;
        }
        // Frees the WebView's resources; it must not be used after this call.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
