/*
 * Hosts a web view that a subclass builds in onCreateWebView and stores in iWVWebView. Arguments
 * are parsed both in onCreate and in setArguments into the URL (with spm appended), the title, the
 * corner radius and the flags that hide the title bar or make the status bar transparent. After
 * the view is created, the fragment registers itself with the page bridges and applies those
 * flags. The initial URL loads once the fragment is visible, once per view. refresh pairs a reload
 * with a 10 s watchdog that the subclass's load callbacks clear through reloadTimeOut. Title bar
 * calls from the page go to baseTitleBar, and menu clicks go back to the page as JavaScript
 * events.
 */
package com.norrerel.watlas.commonui.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.webview.IWVWebView;
import android.taobao.windvane.webview.WVWebView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.base.WatlasConstant;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.base.featurebridge.webview.IWebViewFeature;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.single.UrlWhiteList;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.startup.JsonUtils;

/**
 * Hosts a WVWebView or WVUCWebView (the live copy of the old biz.webview.BaseWindvaneFragment, on
 * WatlasFragment). Every web view call is skipped while iWVWebView is null, so subclasses set it
 * in onCreateWebView. The fragment is handed to the page's bridges under the provider_* names.
 */
public abstract class BaseWindvaneFragment extends WatlasFragment implements
        ITitleBarFeature, IWebViewFeature, IGoTopAndRefresh {
    private static final String TAG = "WDV";

    /**
     * Null until onCreateWebView sets it and again after onDestroy. Every use checks it, or checks
     * its concrete type, first.
     */
    protected IWVWebView iWVWebView;
    /**
     * The initial URL. It already carries the spm query when the arguments gave spm and the URL
     * had none.
     */
    protected String url;
    /**
     * The spm argument as given; it is not read back from the URL.
     */
    protected String sourceSpm;
    protected String title;
    protected String imgUrl;
    /** Corner radius of the page in dp ("cornerRadius" argument, 30 for the half-screen page); 0 for none. */
    protected float cornerRadius;
    /** Page arguments (URL query or bundle) "hideTitlebar"/"hideTitleBar" and "transparentStatusBar". */
    private boolean hideTitleBarByDefault;
    private boolean transparentStatusBarByDefault;
    /** Whether http(s) requests go through hookUrl ("hookRedirectUrl" argument, on by default). */
    protected boolean isAllowHookRedirectUrl = true;
    /** Page-load timings handed to the page as "webPerformanceUpload". */
    protected JSONObject reportTimeJSONObject = new JSONObject();

    /** Guards loadInitUrl so the initial URL loads once per view; onDestroyView resets it. */
    protected boolean bUrlLoaded;
    /**
     * Starts true, meaning no reload is pending. postReload sets it false, reloadTimeOut sets it
     * back, and the delayed runnable reads it.
     */
    private final AtomicBoolean reloadFinished = new AtomicBoolean(true);

    /**
     * Must assign iWVWebView before returning. A null return skips the corner wrapper and leaves
     * the fragment without a web view.
     */
    protected abstract View onCreateWebView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also parsed in setArguments; parsing here again reads whatever arguments are current at
        // creation.
        parseArguments(getArguments());
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With cornerRadius > 0, for example 30, the web view is returned inside a
        // CornersFrameLayout of that radius; with 0 it is returned directly.
        View webView = onCreateWebView();
        if (cornerRadius > 0 && webView != null) {
            CornersFrameLayout corners = new CornersFrameLayout(inflater.getContext());
            corners.setRadius(cornerRadius, false);
            corners.addView(webView);
            return corners;
        }
        return webView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the two WindVane view types receive emptyView through their UI model's b; any other
        // IWVWebView skips this.
        if (iWVWebView instanceof WVWebView) {
            ((WVWebView) iWVWebView).getWvUIModel().b(emptyView);
        } else if (iWVWebView instanceof WVUCWebView) {
            ((WVUCWebView) iWVWebView).getWvUIModel().b(emptyView);
        }
        // Runs after super.onViewCreated, once per created view, so bridges and the default title
        // bar and status bar settings are applied again whenever the view is recreated.
        addFeaturesForBridge();
        if (hideTitleBarByDefault) {
            hideTitleBar();
        }
        if (transparentStatusBarByDefault) {
            transparentStatusBar();
        }
    }

    /**
     * Registers this fragment (and the tab switch of its nearest parent fragment, else of its
     * activity) under the names the bridges look up.
     */
    private void addFeaturesForBridge() {
        // Without a web view, no bridge objects are registered.
        if (iWVWebView == null) {
            return;
        }
        // These four names all resolve to this fragment, which answers title bar, web view and
        // tips calls itself.
        iWVWebView.addJsObject("provider_tips_bar", this);
        iWVWebView.addJsObject("provider_title_bar", this);
        iWVWebView.addJsObject("provider_web_view", this);
        iWVWebView.addJsObject("provider_keyboard_hook", this);
        // The activity is the fallback. The nearest ancestor fragment that implements
        // ISwitchTabFeature takes its place.
        Object switchTab = getActivity();
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof ISwitchTabFeature) {
                switchTab = parent;
                break;
            }
        }
        // The activity is registered only if it implements the feature; otherwise no switch tab
        // provider exists.
        if (switchTab instanceof ISwitchTabFeature) {
            iWVWebView.addJsObject("provider_switch_tab", switchTab);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An invisible fragment, such as a tab not yet selected, waits for
        // setUserVisibleHint(true) to load.
        if (getUserVisibleHint()) {
            loadInitUrl();
        }
        // The performance URL is recorded whether or not the load started.
        performanceSetCurrentUrl(url);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // isVisible requires the view to be attached. A hint that arrives before that is handled
        // by onActivityCreated instead.
        if (isVisibleToUser && isVisible()) {
            loadInitUrl();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        // Forwarded only when the view is a platform WebView.
        if (iWVWebView instanceof WebView) {
            ((WebView) iWVWebView).onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (iWVWebView instanceof WebView) {
            ((WebView) iWVWebView).onResume();
        }
        super.onResume();
    }

    /** Returns true when web history consumed the back press. */
    @Override
    public boolean onBackPressed() {
        // Web history is used first. Only when neither view type can go back does the base class
        // handle the press.
        if (iWVWebView instanceof WebView && ((WebView) iWVWebView).canGoBack()) {
            ((WebView) iWVWebView).goBack();
            return true;
        } else if (iWVWebView instanceof WVUCWebView && ((WVUCWebView) iWVWebView).canGoBack()) {
            ((WVUCWebView) iWVWebView).goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Rendering is marked finished before teardown, so an unfinished load is still closed out.
        performanceNotifyRenderFinished();
        // Teardown order: hide, drop children, detach from the parent, turn JavaScript off,
        // destroy the core, and clear the field so later calls skip the web view.
        if (iWVWebView instanceof ViewGroup) {
            View view = (View) iWVWebView;
            view.setVisibility(View.GONE);
            ((ViewGroup) view).removeAllViews();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (iWVWebView instanceof WVUCWebView) {
                ((WVUCWebView) iWVWebView).getSettings().setJavaScriptEnabled(false);
                ((WVUCWebView) iWVWebView).coreDestroy();
            } else if (iWVWebView instanceof WebView) {
                ((WebView) iWVWebView).getSettings().setJavaScriptEnabled(false);
                ((WebView) iWVWebView).destroy();
            }
            iWVWebView = null;
        }
        // An exception from the base onDestroy is only logged, so teardown does not crash the
        // activity.
        try {
            super.onDestroy();
        } catch (Exception e) {
            LogUtil.e(TAG, "WebView onDestroy Exception");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a recreated view loads the URL again.
        bUrlLoaded = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the web view so its own pending requests get their results.
        if (iWVWebView instanceof WVWebView) {
            ((WVWebView) iWVWebView).onActivityResult(requestCode, resultCode, data);
        } else if (iWVWebView instanceof WVUCWebView) {
            ((WVUCWebView) iWVWebView).onActivityResult(requestCode, resultCode, data);
        }
    }

    public void enableDebug() {
        // The web contents debugging switch exists only from KITKAT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /** Subclass hooks around a load. */
    protected void showLoading() {
    }

    protected void dismissLoading() {
    }

    protected void updateProgress(int newProgress) {
    }

    protected void notifyProgressEnd() {
    }

    /** Hook for pages that must fit a resized container. */
    public void adjustmentView() {
    }

    /**
     * No-op without emptyView; the ERROR type switches it to its error state.
     */
    protected void showErrorEmptyView() {
        if (emptyView != null) {
            emptyView.setCurrType(EmptyType.ERROR);
        }
    }

    @Override
    protected void onEmptyViewClicked(EmptyType type) {
        // A click on the empty view retries the page before the base handling runs.
        refresh();
        super.onEmptyViewClicked(type);
    }

    /** Turned off for pages that ask for "closeWebOptimization=true". */
    protected boolean isCloseWebOptimization() {
        return url != null && url.contains("closeWebOptimization=true");
    }

    /** Devices whose GPU draws the web view wrong run it in software; none are listed here. */
    protected boolean isInBackListForHardwareAcceleration() {
        return false;
    }

    /** The URL a request goes to; subclasses rewrite it. */
    protected String hookUrl(String url) {
        // Returns the URL unchanged here.
        return url;
    }

    /**
     * http(s) pages load in the web view; any other scheme (watlas://, moviepro://, tel:...) is
     * handed to the navigator, unless the scheme check is on and the URL fails it.
     */
    protected boolean isInterceptUrl(String url) {
        // An empty URL is not intercepted, so the web view handles it.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // getScheme is null for a relative URL, which then stays in the web view.
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "file".equalsIgnoreCase(scheme) || "javascript".equalsIgnoreCase(scheme)
                || "about".equalsIgnoreCase(scheme)) {
            return false;
        }
        // A URL that fails the enabled scheme check is swallowed: it returns true without
        // navigating, so nothing opens.
        if (UrlWhiteList.schemeCheckEnabled && !UrlWhiteList.matchesScheme(url)) {
            return true;
        }
        // A navigation failure is only logged; the URL still counts as handled.
        try {
            WatlasMgr.navigator().navigatorTo(url, null);
        } catch (Exception e) {
            LogUtil.e(TAG, "open url error: " + e.getMessage());
        }
        return true;
    }

    protected void loadInitUrl() {
        // All three must hold: not loaded yet, a web view exists, and the URL is non-empty.
        if (!bUrlLoaded && iWVWebView != null && !TextUtils.isEmpty(url)) {
            // Set before loadUrl, so a re-entrant call during loading cannot load the URL twice.
            bUrlLoaded = true;
            iWVWebView.loadUrl(url);
        }
    }

    private void parseArguments(Bundle args) {
        if (args == null) {
            return;
        }
        // Derived from two arguments; see appendUrlSpm.
        url = appendUrlSpm(args.getString("url"), args.getString("spm"));
        sourceSpm = args.getString("spm");
        title = args.getString("title");
        imgUrl = args.getString("imgUrl");
        // Read as an int and widened to float, so a radius given as a float or string argument
        // reads as 0.
        cornerRadius = args.getInt(WatlasConstant.Key.Windvane.KEY_WEBVIEW_CORNER_RADIUS, 0);
        // Either key spelling turns the flag on.
        hideTitleBarByDefault = isTrue(args, WatlasConstant.Key.Windvane.KEY_HIDE_TITLE_BAR_BY_DEFAULT)
                || isTrue(args, WatlasConstant.Key.Windvane.KEY_HIDE_TITLE_BAR_BY_DEFAULT_FIX);
        transparentStatusBarByDefault = isTrue(args, WatlasConstant.Key.Windvane.KEY_TRANSPARENT_STATUS_BAR);
        // Absent means true, so requests are hooked unless the argument says false.
        isAllowHookRedirectUrl = args.getBoolean("hookRedirectUrl", true);
    }

    /**
     * Accepts a Boolean or any value whose text is "true" in any case. For example, Boolean.TRUE
     * gives "true" and "TRUE" also matches.
     */
    private static boolean isTrue(Bundle args, String key) {
        Object v = args.get(key);
        return v != null && "true".equalsIgnoreCase(String.valueOf(v));
    }

    private String appendUrlSpm(String url, String sourceSpm) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(sourceSpm)) {
            Uri uri = Uri.parse(url);
            Set<String> set = uri.getQueryParameterNames();
            if (set == null || !set.contains("spm")) {
                return uri.buildUpon().appendQueryParameter("spm", sourceSpm).build().toString();
            }
        }
        return url;
    }

    @Override
    public void setArguments(Bundle args) {
        // Parsing here lets arguments set after construction take effect; onCreate parses the
        // current arguments again.
        super.setArguments(args);
        parseArguments(args);
    }

    public String getUrl() {
        return url;
    }

    /** 刷新页面 */
    public void refresh() {
        // Only the two known view types reload, and each reload starts the watchdog.
        if (iWVWebView instanceof WebView) {
            ((WebView) iWVWebView).reload();
            postReload();
        } else if (iWVWebView instanceof WVUCWebView) {
            ((WVUCWebView) iWVWebView).reload();
            postReload();
        }
    }

    /** After 10 s without reloadTimeOut(false) the error view shows. */
    private void postReload() {
        // Without emptyView there is no watchdog and no loading hook.
        if (emptyView != null) {
            reloadFinished.set(false);
            showLoading();
            // After 10000 ms the runnable hides loading. It shows the error view if no callback
            // reported the load done, and otherwise re-marks the reload finished.
            emptyView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    if (!reloadFinished.get()) {
                        showErrorEmptyView();
                    } else {
                        reloadTimeOut(false);
                    }
                }
            }, 10000);
        }
    }

    /** true marks the reload unfinished; false marks it finished. */
    protected void reloadTimeOut(boolean isTimeOut) {
        // The page-finished, error and SSL callbacks pass false, so a reload that got an answer
        // within 10 s does not show the error view.
        reloadFinished.set(!isTimeOut);
    }

    @Override
    public void scrollToTop() {
        // The page listens for this event name to scroll its own content.
        if (iWVWebView != null) {
            scroll2TopInternal();
            postEvent("navbar::reqeust-to-scroll-top", null);
        }
    }

    @Override
    public void scrollToTopAndRefresh() {
        if (iWVWebView != null) {
            scroll2TopInternal();
            // The event detail becomes {"refresh":true}, asking the page to reload its data as
            // well.
            JSONObject jsonInfo = new JSONObject();
            jsonInfo.put("refresh", true);
            postEvent("navbar::reqeust-to-scroll-top", jsonInfo.toJSONString());
        }
    }

    private void scroll2TopInternal() {
        // Scrolls the view itself; content that scrolls inside the page relies on the event
        // instead.
        if (iWVWebView instanceof View) {
            ((View) iWVWebView).scrollTo(0, 0);
        }
    }

    public DataParcel buildDefShareContent() {
        // Default share content comes from the parsed arguments; the URL includes any appended
        // spm.
        DataParcel data = new DataParcel();
        data.setTitle(title);
        data.setUrl(url);
        data.setImgUrl(imgUrl);
        return data;
    }

    /** Fires a WindVane event on the page: document event "name" with the JSON detail. */
    public void postEvent(String event, String info) {
        if (iWVWebView != null) {
            // info is inserted as raw script text, so it must be a JSON literal. Empty or null
            // gives e.param={}. For example, event "x" with null info dispatches a non-bubbling,
            // cancelable "x" event whose param is {}.
            iWVWebView.evaluateJavascript("(function(){var e=document.createEvent('HTMLEvents');e.initEvent('"
                    + event + "',false,true);e.param=" + (TextUtils.isEmpty(info) ? "{}" : info)
                    + ";document.dispatchEvent(e);})()");
        }
    }

    public void fireEvent(String event, Map<String, Object> data) {
        // A null map sends an empty detail object.
        postEvent(event, data == null ? null : JsonUtils.toJsonString(data));
    }

    /** Pages drawn edge to edge (share snapshots, AI page) hide the title bar. */
    protected void hideTitleBar() {
        // No-op when the base fragment has no title bar.
        if (baseTitleBar != null) {
            baseTitleBar.showTitleBar(false);
        }
    }

    /** Lets the page draw under a transparent status bar. */
    protected void transparentStatusBar() {
        Activity activity = getActivity();
        // setStatusBarColor exists only from LOLLIPOP. The layout flags let content extend under
        // the now transparent status bar.
        if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
    }

    @Override
    public void popWebWindow(JsResultModel jsResultModel) {
        Activity activity = getActivity();
        // Skipped when the activity is gone or already finishing, so the result is set at most
        // once.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // An activity not started for a result just closes.
        if (activity.getCallingActivity() == null) {
            activity.finish();
        } else {
            int resultCode = Activity.RESULT_CANCELED;
            // Any result other than SUCCESS, ignoring case, or a null model, returns
            // RESULT_CANCELED.
            if (jsResultModel != null && JsResultModel.SUCCESS.equalsIgnoreCase(jsResultModel.result)) {
                resultCode = Activity.RESULT_OK;
            }
            Intent data = new Intent();
            // The model's data goes back to the caller as JSON text under this extra, or as null
            // when there is no model.
            data.putExtra("com.norrerel.moviepro.navigator.EXTRA_RESULT_DATA",
                    jsResultModel != null ? JsonUtils.toJsonString(jsResultModel.data) : null);
            activity.setResult(resultCode, data);
            activity.finish();
        }
    }

    /** Hands tab sliding to the activity, where it is a tab container. */
    public void setNoSliding(boolean isDocumentAtFirst) {
    }

    @Override
    public void setNavBar(String navBarJson) {
        // A null model, when the JSON cannot be parsed, leaves the title bar unchanged.
        NavBarModel navBarModel = JsonUtils.parseJson(navBarJson, NavBarModel.class);
        if (baseTitleBar != null && navBarModel != null) {
            baseTitleBar.setNavBar(navBarModel, menuClickListener, menuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarTitle(navBarItem);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarRightItemList(navBarItem, menuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftItemList(navBarItem, menuClickListener);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarBg) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarBgColor(navBarBg);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem avatar) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftAvatar(avatar, menuClickListener);
        }
    }

    /**
     * Every title bar item click, on either side or on the avatar, goes through onMenuItemClicked.
     */
    private final IWatlasTitleBarMenuClickListener menuClickListener =
            new IWatlasTitleBarMenuClickListener() {
                @Override
                public void onMenuClicked(Map<String, Object> data) {
                    onMenuItemClicked(data);
                }
            };

    @Override
    protected boolean performanceNeedRenderInfo() {
        // The base class collects render info for web pages.
        return true;
    }

    /** 是否拦截customTitleBar左右按钮被点击的事件; true 表示拦截 */
    protected boolean shouldBlockMenuItemClicked(Map<String, Object> data) {
        return false;
    }

    protected void onMenuItemClicked(Map<String, Object> data) {
        // Only the "item" entry of the click data is sent to the page, as the
        // MVPNavBar.menuItem.clicked event detail.
        if (!shouldBlockMenuItemClicked(data) && data != null && data.get("item") != null) {
            postEvent("MVPNavBar.menuItem.clicked", JsonUtils.toJsonString(data.get("item")));
        }
    }
}
