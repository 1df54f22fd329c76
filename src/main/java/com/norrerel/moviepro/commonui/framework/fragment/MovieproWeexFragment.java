/*
 * Hosts a Weex page inside a fragment and lets that page drive the native title bar and receive
 * native events. The page reaches back through the feature bridge set on the instance in
 * createWXSDKInstance: getFeature hands out this fragment, whose setNavBar methods update
 * baseTitleBar. Menu clicks, resume and pause travel the other way as global events on
 * mWXSDKInstance. checkCreateInstanceWithUrl picks between a cached template and the remote url.
 * After each render by url, startRenderByUrl schedules a forced reload of that url's cached
 * template.
 */
package com.norrerel.moviepro.commonui.framework.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.watlas.util.thread.ThreadHandlers;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeatureBridge;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.weex.MovieproWeexInstance;
import com.norrerel.moviepro.commonui.widget.titlebar.IBaseTitleBarMenuClickListener;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.moviepro.framework.dialog.IDialogHelper;
import com.norrerel.network.json.JsonUtil;
import com.norrerel.watlas.weex.support.WeexTemplateManager;
import com.norrerel.watlas.weex.support.log.WeexLogger;
import com.norrerel.watlas.weex.support.widget.ICallback;
import com.norrerel.watlas.weex.support.widget.WeexCacheLoadMode;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.b_2;

import java.util.List;
import java.util.Map;

/**
 * Desc: weex渲染容器, 支持标题栏与提示栏特性
 */

public class MovieproWeexFragment extends BaseMovieproWeexFragment implements IFeatureBridge, ITitleBarFeature {

    /**
     * Bundle key set by checkCreateInstanceWithUrl in debug builds and read back by
     * debugTryShowWeexUrlInTitle when it is given no url.
     */
    public static final String FRAGMENT_ARG_WEEX_INFO_URL = "arg_weex_info_url";

    private static String TAG = "MovieproWeexFragment";


    /**
     * Shared by setNavBar and setNavBarLeftItem; it forwards the clicked item's params to the page
     * as a global event and does nothing while no instance exists.
     */
    private IBaseTitleBarMenuClickListener leftMenuClickListener = new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> params) {
            if (mWXSDKInstance != null) {
                mWXSDKInstance.fireGlobalEventCallback("navbar::left-item-click", params);
            }
        }
    };
    private IBaseTitleBarMenuClickListener rightMenuClickListener = new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> params) {
            if (mWXSDKInstance != null) {
                mWXSDKInstance.fireGlobalEventCallback("navbar::right-item-click", params);
            }
        }
    };

    /**
     * Subclasses return false to stop the page from receiving onWindowResume and onWindowPause.
     */
    protected boolean enableNotifyWeexForVisiable() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (enableNotifyWeexForVisiable()) {
            fireEvent("onWindowResume", null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (enableNotifyWeexForVisiable()) {
            fireEvent("onWindowPause", null);
        }
    }

    @Override
    public void fireEvent(String eventName, Map<String, Object> params) {
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback(eventName, params);
        }
    }

    @Override
    protected WXSDKInstance createWXSDKInstance(Context context) {
        // Passes this fragment as both dialog helper and feature bridge, so calls the page makes
        // through the instance land back on this fragment's getFeature and title bar methods.
        WXSDKInstance wxsdkInstance = new MovieproWeexInstance(context);
        ((MovieproWeexInstance) wxsdkInstance).setDialogHelper((IDialogHelper) this);
        ((MovieproWeexInstance) wxsdkInstance).setFeatureBridge((IFeatureBridge) this);
        return wxsdkInstance;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Debug builds only, and only when a title bar exists; an empty url falls back to the one
     * stored in the arguments, and nothing is shown if both are empty.
     */
    protected void debugTryShowWeexUrlInTitle(String url) {
        if (!AppConfig.getInstance().isDebug() || null == baseTitleBar) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Bundle bundle = getArguments();
            if (null != bundle) {
                url = bundle.getString(FRAGMENT_ARG_WEEX_INFO_URL);
            }
        }
        if (!TextUtils.isEmpty(url)) {
            StringBuilder stringBuilder = new StringBuilder(AppConfig.getInstance().getDebugInfo());
            stringBuilder.append(" \n weex ").append(testGetWeexUrlInfo(url));
            baseTitleBar.setDebugInfo(stringBuilder.toString());
        }
    }

    private String testGetWeexUrlInfo(String url) {
        return TextUtils.isEmpty(url) ? "unknow" : url;
    }

    /**
     * An empty url is only logged; creation still goes ahead with it.
     */
    public static Fragment checkCreateInstanceWithUrl(FragmentActivity activity,
                                                      Class<? extends BaseMovieproWeexFragment> clazz,
                                                      String url, Bundle args, int flag) {
        if (TextUtils.isEmpty(url)) {
            LogUtils.error("Weex", "url == null");
        }
        String tmpUrl = null;
        // With Weex debugging on, tmpUrl stays null, so the ternary below always loads the remote
        // url and skips the cache.
        if (AppConfig.getInstance().isWeexDebugEnabled()) {
            LogUtils.debug(TAG, "weex debug enable, use remote url");
        } else {
            tmpUrl = WeexTemplateManager.getInstance().getTemplateCache().getTemplate(url, true);
        }

        // The args bundle is created here if null, so in debug builds the fragment always gets
        // arguments carrying the url.
        if (AppConfig.getInstance().isDebug()) {
            args = null == args ? new Bundle() : args;
            args.putString(MovieproWeexFragment.FRAGMENT_ARG_WEEX_INFO_URL, url);
        }

        // A non-empty cached template renders from that content with url as its bundle url;
        // otherwise url serves as both the load url and the bundle url.
        return TextUtils.isEmpty(tmpUrl) ? aWeexNewInstanceWithUrl(activity, clazz, url, url, flag, args)
                : aWeexNewInstanceWithTemplate(activity, clazz, tmpUrl, url, flag, args);
    }

    @Override
    protected void startRenderByUrl(Map<String, Object> params, String url, String templateContent, String bundleUrl) {
        super.startRenderByUrl(params, url, templateContent, bundleUrl);
        // 延迟一秒强制刷新一次该url的模板缓存
        if (!b_2.f()) {
            WeexLogger.debug(TAG, "prepare to refresh cache for url:" + bundleUrl);
            // The 1000 ms delay keeps the reload from competing with the first render; exceptions
            // are caught and only logged.
            ThreadHandlers.getHandler(false).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        WeexLogger.warn(TAG, "try to refresh cache for url:" + bundleUrl);
                        WeexTemplateManager.getInstance().getTemplateCache().loadTemplate(bundleUrl, WeexCacheLoadMode.FORCE_RELOAD, new ICallback() {
                            @Override
                            public void onSuccess(Object data) {
                                // The refreshed template is only logged here; the page on screen
                                // keeps the content it was rendered from.
                                onRefreshed((String) data);
                            }

                            public void onRefreshed(String templateStr) {
                                WeexLogger.debug(TAG, "refresh cache for url success:" + bundleUrl);
                            }

                            @Override
                            public void onFail(int code, String message, Object data) {
                                WeexLogger.error(TAG, "refresh cache for url failed:" + bundleUrl);
                            }
                        });
                    } catch (Exception e) {
                        WeexLogger.error(TAG, "" + e);
                    }
                }
            }, 1000);
        }
    }

    @Override
    public <T extends IFeature> T getFeature(String featureName) {
        if ("provider_tips_bar".equalsIgnoreCase(featureName) &&
                (this instanceof ITipsBarFeature)) {
            return (T) this;
        }
        if ("provider_title_bar".equalsIgnoreCase(featureName) &&
                (this instanceof ITitleBarFeature)) {
            return (T) this;
        }

        return null;
    }


    @Override
    public void setNavBar(String json) {
        // The JSON is parsed before the title bar check, so parsing happens even when there is no
        // bar to update.
        NavBarModel model = JsonUtil.fromJson(json, NavBarModel.class);
        if (null == baseTitleBar) {
            return;
        }
        baseTitleBar.setNavBar(model, leftMenuClickListener, rightMenuClickListener);
    }

    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem title) {
        if (null != baseTitleBar) {
            baseTitleBar.setNavBarTitle(title);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarModel.NavBarItem> rightItems) {
        if (null != baseTitleBar) {
            baseTitleBar.setNavBarRightItem(rightItems, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> leftItems) {
        if (null != baseTitleBar) {
            baseTitleBar.setNavBarLeftItem(leftItems, leftMenuClickListener);
        }
    }

}
