/*
 * Hosts a web view built by a subclass, loads a URL taken from the fragment arguments, and exposes
 * itself to page scripts as title bar, web view and, if a subclass opts in, tips bar provider.
 * Arguments are parsed in setArguments and again in onCreate. The URL loads once per view: in
 * onActivityCreated if the fragment is visible then, or later when setUserVisibleHint reports it
 * visible. Pause, resume, back, activity results and destroy are forwarded to whichever of the two
 * web view types mWebView holds. A reload starts a ten-second check that shows the error view
 * unless the load was reported finished.
 */
package com.norrerel.moviepro.biz.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.webview.IWVWebView;
import android.taobao.windvane.webview.WVWebView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.FragmentUtil;
import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.FastClickUtils;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.webview.util.WebViewJsCaller;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeatureBridge;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.webview.IWebViewFeature;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.moviepro.commonui.webview.model.JsResultModel;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.norrerel.moviepro.commonui.widget.titlebar.IBaseTitleBarMenuClickListener;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.moviepro.commonui.widget.titlebar.TitleBarConfig;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.moviepro.widget.IGoTopAndRefresh;
import com.norrerel.network.util.JsonUtil;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseWindvaneFragment extends BaseMovieproFragment implements
        IFeatureBridge, ITitleBarFeature, IWebViewFeature,IGoTopAndRefresh {
    private static final String TAG = "WDV";
    /**
     * Nothing here assigns this except the null in onDestroy, so a subclass has to set it before
     * onViewCreated. While it is null, URL loading, bridge registration, scrolling and postEvent
     * do nothing.
     */
    protected IWVWebView mWebView;

    /**
     * Guards loadInitUrl so the URL loads at most once per view. onDestroyView clears it so a
     * rebuilt view loads again.
     */
    protected boolean bUrlLoaded;

    /**
     * Starts true. postReload sets it false and reads it again after ten seconds, so
     * reloadTimeOut(false) has to run within that window to keep the error view from appearing.
     */
    private AtomicBoolean reloadFinished = new AtomicBoolean(true);
    /**
     * Both menu listeners send clicks from the left and right title bar items into
     * onMenuItemClicked, so both sides are handled in one place.
     */
    private IBaseTitleBarMenuClickListener leftMenuClickListener=new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object>data) {
            onMenuItemClicked(data);
        }
    };
    private IBaseTitleBarMenuClickListener rightMenuClickListener=new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object>data) {
            onMenuItemClicked(data);
        }
    };
    /**
     * Its result is returned unchanged as the fragment's content view.
     */
    protected abstract View onCreateWebView();
    private String mUrl;
    private String sourceSpm;
    private String title;
    /**
     * Parsed from the "title_config" argument JSON. When it is non-null, its title overrides the
     * plain title in initTitleBar.
     */
    private TitleBarConfig titleConfig;
    private String imgUrl;

    @Override
    protected void initTitleBar(BaseTitleBar baseTitleBar) {
        super.initTitleBar(baseTitleBar);
        if (baseTitleBar != null) {
             baseTitleBar.setBaseTitleBarOption(new BaseTitleOption.Builder().
                     setTitleClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     //donothing.
                 }
             }).setTitle(title).setLeftIconText(getString(R.string.icon_font_back)).setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The left button finishes the host activity instead of going back in web
                    // history.
                    finishActivity();
                }
            }).build());
                     // The config is applied after the default options are built. Its title
                     // replaces the title field even when that title is empty, which also empties
                     // the share title in buildDefShareContent, but the bar text changes only for
                     // a non-empty title.
                     if (titleConfig!=null){
                        title=titleConfig.title;
                        if (!TextUtils.isEmpty(titleConfig.title))
                            baseTitleBar.setTitle(titleConfig.title);
                        // The divider changes only when the config states it explicitly; null
                        // leaves the bar's default.
                        if (titleConfig.bottomLineVisible!=null)
                            baseTitleBar.setDividerLineVisiable(titleConfig.bottomLineVisible);
                    }
       }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-parsing reads the original "url" and "spm" keys again, so mUrl comes out the same as
        // after setArguments rather than gaining a second spm.
        parseArguments(getArguments());
    }

    @Override
    protected void initEmptyView(EmptyView emptyView) {
        super.initEmptyView(emptyView);
        EmptyViewUtil.setup(emptyView);
    }

    @Override
    protected void onEmptyViewClicked(EmptyType emptyType) {
        // When FastClickUtils reports a click within 500 ms, the tap is ignored, so rapid taps on
        // the empty view start only one reload.
        if (!FastClickUtils.isFastClickWithin(500L)) {
            refresh();
                 if (emptyView != null) {
                     // The empty view is hidden right after the reload starts. postReload may
                     // switch it to the error type ten seconds later.
                     emptyView.setCurrType(EmptyType.HIDE);
                 }
        }
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateWebView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes emptyView to the UI model of either known web view type. Any other type skips
        // this step.
        if (mWebView instanceof WVWebView) {
            ((WVWebView) mWebView).getWvUIModel().b(emptyView);
        } else if (mWebView instanceof WVUCWebView) {
            ((WVUCWebView) mWebView).getWvUIModel().b(emptyView);
        }
        // Runs only after onCreateContentView has built the web view, so the bridge objects are
        // added to the view that was just created.
        addFeaturesForBridge();
    }

    /**
     * Registers this fragment under one fixed script object name for each feature interface it
     * implements. These are the same three names that getFeature accepts, ignoring case.
     */
    private void addFeaturesForBridge() {
        if (mWebView != null) {
            if (this instanceof ITipsBarFeature) {
                mWebView.addJsObject("provider_tips_bar", this);
            }

            if (this instanceof ITitleBarFeature) {
                mWebView.addJsObject("provider_title_bar", this);
            }

            if (this instanceof IWebViewFeature) {
                mWebView.addJsObject("provider_web_view", this);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.d("robin", "onActivityCreated  ");

        // Loads right away only when the fragment is visible to the user. Otherwise loading waits
        // for setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            loadInitUrl();
        }

        performanceSetCurrentUrl(mUrl);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogUtils.d("robin", "setUserVisibleHint  isVisibleToUser:" + isVisibleToUser);
        // Needs both the new hint and isVisible(). A hint that arrives before the view is shown
        // does nothing here; super still records it, so onActivityCreated loads instead.
        if (isVisibleToUser && isVisible()) {//可以调用
            loadInitUrl();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        // Only the two known web view types are paused, and this happens before the fragment's own
        // pause.
        if (mWebView != null) {
            if (mWebView instanceof WVUCWebView) {
                ((WVUCWebView) mWebView).onPause();
            } else if (mWebView instanceof WVWebView) {
                ((WVWebView) mWebView).onPause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mWebView != null) {
            if (mWebView instanceof WVUCWebView) {
                ((WVUCWebView) mWebView).onResume();
            } else if (mWebView instanceof WVWebView) {
                ((WVWebView) mWebView).onResume();
            }
        }

        super.onResume();

    }

    /**
     * Returns true when the web view handled back by going back in its own history. False tells
     * the caller to handle back itself. A plain WebView is checked before the other type.
     */
    public boolean onBackPressed() {
        if (mWebView != null) {
            if (mWebView instanceof WebView) {
                if (((WebView) mWebView).canGoBack()) {
                    ((WebView) mWebView).goBack();
                    return true;
                }
            } else if (mWebView instanceof WVUCWebView) {
                if (((WVUCWebView) mWebView).canGoBack()) {
                    ((WVUCWebView) mWebView).goBack();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        LogUtils.e("Sasha", "WebViewFragment onDestroy");
        performanceNotifyRenderFinished();
        // Cleanup runs only when the web view is also a ViewGroup. It is hidden, emptied and
        // detached from its parent, then scripting is turned off and it is destroyed. Clearing the
        // field makes later null checks skip it.
        if (mWebView != null && mWebView instanceof ViewGroup) {
            LogUtils.e("Sasha", "WebView onDestroy");
            ((View) mWebView).setVisibility(View.GONE);
            ((ViewGroup) mWebView).removeAllViews();
            if (((View) mWebView).getParent() != null) {
                ((ViewGroup) ((View) mWebView).getParent()).removeView((View) mWebView);
            }

            if (mWebView instanceof WVWebView) {
                ((WVWebView) mWebView).getSettings().setJavaScriptEnabled(false);
                ((WVWebView) mWebView).destroy();
            } else if (mWebView instanceof WVUCWebView) {
                ((WVUCWebView) mWebView).getSettings().setJavaScriptEnabled(false);
                ((WVUCWebView) mWebView).coreDestroy();
            }
            mWebView = null;
        }
        // Exceptions thrown by the superclass teardown are logged and swallowed, so they never
        // leave onDestroy.
        try {
            super.onDestroy();
        } catch (Exception e) {
            LogUtils.e("Sasha", "WebView onDestroy Exception");
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets loadInitUrl load again when the view is rebuilt while the fragment itself survives.
        bUrlLoaded = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result reaches the fragment first and is then forwarded to the web view, if it is
        // one of the two known types.
        if (mWebView instanceof WVWebView) {
            ((WVWebView) mWebView).onActivityResult(requestCode, resultCode, data);
        } else if (mWebView instanceof WVUCWebView) {
            ((WVUCWebView) mWebView).onActivityResult(requestCode, resultCode, data);
        }
    }

    public void enableDebug() {
        // setWebContentsDebuggingEnabled exists only from API 19, so older devices skip it. The
        // setting is static and covers every web view in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Empty hooks that postReload calls around the ten-second reload window; subclasses can
     * override them to show progress.
     */
    protected  void showLoading(){

    }

    protected  void dismissLoading(){

    }
    private void loadInitUrl() {
        LogUtils.d("robin", "load init url" + mUrl);

        // Skips when the URL has already loaded, when there is no web view yet, or when the
        // arguments gave no URL. The flag is set before loadUrl.
        if (bUrlLoaded == false && mWebView != null && !TextUtils.isEmpty(mUrl)) {

            bUrlLoaded = true;

            mWebView.loadUrl(mUrl);
        }

    }

    /**
     * Null arguments leave every field unchanged. The spm is merged into mUrl here, so the loaded
     * URL and the share URL both carry it.
     */
    private void parseArguments(Bundle args) {
        LogUtils.d("robin", "parseArguments");

        if (args != null) {
            mUrl = args.getString("url");
            sourceSpm = args.getString("spm");
            LogUtils.d("robin", "parseArguments," + mUrl + " spm:" + sourceSpm);

            mUrl = appendUrlSpm(mUrl, sourceSpm);

            title = args.getString("title");
            // initTitleBar uses the config only when this yields a non-null object.
            titleConfig= JsonUtil.fromJson(args.getString("title_config"),TitleBarConfig.class);
            imgUrl = args.getString("imgUrl");
        }
    }

    /**
     * Adds spm as a query parameter only when both values are non-empty and the URL has no spm
     * yet; an existing spm is kept. Example: a URL ending "?id=7" with spm "a.b" comes back ending
     * "?id=7&spm=a.b", while a URL ending "?spm=x" is returned unchanged.
     */
    private String appendUrlSpm(String url, String sourceSpm) {
        if (!StringUtil.isEmpty(url) && !StringUtil.isEmpty(sourceSpm)) {
            Uri uri = Uri.parse(url);

            if (uri != null) {
                Set<String> set = uri.getQueryParameterNames();
                if (set == null || !set.contains("spm")) {
                    //append spm
                    return uri.buildUpon().appendQueryParameter("spm", sourceSpm).build().toString();
                }
            }

        }
        return url;
    }

    @Override
    public void setArguments(Bundle args) {
        // Parses at once, so the URL and titles are ready even before onCreate, which parses again
        // from getArguments().
        super.setArguments(args);

        parseArguments(args);
    }

    /**
     * 刷新页面
     */
    public void refresh() {
        // Only the two known web view types are reloaded, and only they start the timeout check.
        if (mWebView != null) {
            if (mWebView instanceof WVWebView) {
                ((WVWebView) mWebView).reload();
                postReload();
            } else if (mWebView instanceof WVUCWebView) {
                ((WVUCWebView) mWebView).reload();
                postReload();
            }

        }
    }

    /**
     * Needs emptyView both to post the delayed check and to show the error, so with no empty view
     * no timeout runs. After 10000 ms the loading hook is dismissed. If the flag is still false
     * the error view is shown; otherwise reloadTimeOut(false) leaves it true.
     */
    private void postReload() {
        if (emptyView != null) {
            reloadFinished.set(false);
            showLoading();
            emptyView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    LogUtils.i("Sasha", "TimeOut状态：" + reloadFinished.get());
                    if (!reloadFinished.get()) {
                        emptyView.setCurrType(EmptyType.ERROR);
                    } else {
                        reloadTimeOut(false);
                    }
                }
            }, 10000);
        }
    }

    /**
     * False marks the reload finished and true marks it timed out. Only the value at the
     * ten-second check decides whether the error view appears.
     */
    protected void reloadTimeOut(boolean isTimeOut) {
        reloadFinished.set(!isTimeOut);
    }

    @Override
    public void scrollToTop() {
        if (mWebView != null) {
            scroll2TopInternal();
            // Scrolls the view natively, then notifies the page with no payload.
            // scrollToTopAndRefresh sends the same event name with a refresh flag.
            WebViewJsCaller.sendEvent(mWebView, "navbar::reqeust-to-scroll-top", null);
        }
    }

    @Override
    public void scrollToTopAndRefresh() {
        if (mWebView != null) {
            scroll2TopInternal();
            JSONObject jsonInfo = new JSONObject();
            jsonInfo.put("refresh", true);
            // The payload is the string {"refresh":true}.
            WebViewJsCaller.sendEvent(mWebView, "navbar::reqeust-to-scroll-top", jsonInfo.toJSONString());

        }
    }

    private void scroll2TopInternal() {
        if (mWebView != null) {
            if (mWebView instanceof WVUCWebView) {
                ((WVUCWebView) mWebView).scrollTo(0, 0);
            } else if (mWebView instanceof WVWebView) {
                ((WVWebView) mWebView).scrollTo(0, 0);
            }
        }
    }



    /**
     * Defaults come from the arguments: the title (possibly replaced by the title config), the URL
     * with spm added, and imgUrl. Any of them may be null.
     */
    public DataParcel buildDefShareContent() {
        DataParcel data = new DataParcel();
        data.setTitle(title);
        data.setUrl(mUrl);
        data.setImgUrl(imgUrl);
        return data;
    }


    /**
     * Sends a named event with a string payload to the page. It is ignored when no web view
     * exists.
     */
    public void postEvent(String event, String info) {
        if (mWebView != null) {
            WebViewJsCaller.sendEvent(mWebView, event, info);
        }
    }

    @Override
    public <T extends IFeature> T getFeature(String providerName) {
        if ("provider_web_view".equalsIgnoreCase(providerName)
                && this instanceof IWebViewFeature) {
            return (T) this;
        } else if ("provider_title_bar".equalsIgnoreCase(providerName)
                && this instanceof ITitleBarFeature) {
            return (T) this;
        } else if ("provider_tips_bar".equalsIgnoreCase(providerName)
                && this instanceof ITipsBarFeature) {
            return (T) this;
        }

        return null;
    }

    @Override
    public void popWebWindow(JsResultModel jsResultModel) {
        // Does nothing unless FragmentUtil.isActive is true. An activity not started for a result
        // is simply finished. Otherwise the result code is 0 (RESULT_CANCELED) unless the page
        // reports "success" in any letter case, which gives RESULT_OK.
        if (FragmentUtil.isActive(this)) {
            if (this.getActivity().getCallingActivity() == null) {
                this.getActivity().finish();
            } else {
                int resultCode = 0;
                if (jsResultModel != null && "success".equalsIgnoreCase(jsResultModel.result)) {
                    resultCode = Activity.RESULT_OK;
                }
                Intent data = new Intent();
                // The page's data object goes back as JSON under this extra; a null result model
                // puts a null extra.
                data.putExtra("com.norrerel.moviepro.navigator.EXTRA_RESULT_DATA",
                        jsResultModel != null ? JsonUtil.toJson(jsResultModel.data) : null);
                this.getActivity().setResult(resultCode, data);
                this.getActivity().finish();
            }


        }

    }

    @Override
    public void setNavBar(String navBarJson) {
        // The JSON is parsed even when there is no title bar. Both menu listeners are attached, so
        // clicks come back through onMenuItemClicked.
        NavBarModel navBarModel = JsonUtil.fromJson(navBarJson, NavBarModel.class);
        if (baseTitleBar != null) {
            baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarTitle(navBarItem);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarModel.NavBarItem> navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarRightItem(navBarItem,rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftItem(navBarItem,leftMenuClickListener);
        }
    }

    @Override
    protected boolean performanceNeedRenderInfo() {
        return true;
    }


    /**
     * 是否拦截customTitleBar左右按钮被点击的事件
     *
     * @param data customTitlebar传来点击按钮的携带的额外信息
     * @return true 表示拦截
     * */
    protected boolean shouldBlockMenuItemClicked(Map<String,Object>data){
        return false;
    }
    protected  void onMenuItemClicked(Map<String,Object>data){
        // The block hook runs before the null checks, so overrides may receive null data. An
        // unblocked click with an "item" entry sends that item as JSON to the page under
        // "MVPNavBar.menuItem.clicked". Otherwise nothing is sent.
        if (!shouldBlockMenuItemClicked(data)&&data!=null&&data.get("item")!=null)
        WebViewJsCaller.sendEvent(mWebView,"MVPNavBar.menuItem.clicked", JsonUtil.toJson(data.get("item")));
    }
}
