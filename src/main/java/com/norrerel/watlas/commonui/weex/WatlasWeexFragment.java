/*
 * Hosts a Weex page in a fragment and connects it to the native title bar. Lifecycle changes reach
 * the page as onWindowResume and onWindowPause global events. Title bar clicks reach it as
 * navbar:: events through the three listener fields. The page drives the title bar through the
 * ITitleBarFeature setters. The right items it sets are cached in cacheRightItems, so later
 * activity events can flip their red dots and redraw them. checkCreateInstanceWithUrl chooses
 * template or URL rendering before a fragment is built.
 */
package com.norrerel.watlas.commonui.weex;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.bundle.WeexPageContract;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.titlebar.WatlasTitleBar;
import com.norrerel.watlas.weex.support.WeexSupportManager;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.taobao.weex.IWXRenderListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ali.yulebao.utils.AppInfoUtil;
import tb.EventTracker;
import tb.JsonUtil;
import tb.WeexProgressBars;
import tb.WeexUrlUtil;

public class WatlasWeexFragment extends BaseWatlasWeexFragment implements IFeatureBridge, ISwitchTabFeature, ITitleBarFeature {

    /**
     * Argument key that debugTryShowWeexUrlInTitle reads only as a fallback when it is given an
     * empty URL.
     */
    public static final String FRAGMENT_ARG_WEEX_INFO_URL = "arg_weex_info_url";

    private static final String TAG = "WatlasWeexFragment";
    /**
     * Last right-item list handed to the title bar, and null until one is set. dispatchEvent
     * changes hasRedDot on these same item objects in place and then redraws them.
     */
    private List<NavBarItem> cacheRightItems;

    /**
     * Each click listener forwards the clicked item's map to the page as a global event. When no
     * SDK instance exists, the click is dropped without any error.
     */
    private final IWatlasTitleBarMenuClickListener leftMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> item) {
            if (getWXSDKInstance() != null) {
                getWXSDKInstance().fireGlobalEventCallback("navbar::left-item-click", item);
            }
        }
    };
    private final IWatlasTitleBarMenuClickListener rightMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> item) {
            if (getWXSDKInstance() != null) {
                getWXSDKInstance().fireGlobalEventCallback("navbar::right-item-click", item);
            }
        }
    };
    private final IWatlasTitleBarMenuClickListener avatarMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> item) {
            if (getWXSDKInstance() != null) {
                getWXSDKInstance().fireGlobalEventCallback("navbar::avatar-item-click", item);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDefaultView();
    }

    private void setupDefaultView() {
        setProgressBarView(new WeexProgressBars.DefaultProgressBar());
    }

    /**
     * Subclasses return false to stop the resume, pause and hidden-change events from being
     * forwarded to the page.
     */
    protected boolean enableNotifyWeexForVisible() {
        return true;
    }

    /**
     * A null or empty value leaves the arguments untouched; a non-empty one is written into them
     * under FRAGMENT_ARG_TEMPLATE.
     */
    protected String getDefaultTemplate() {
        return null;
    }

    protected String getDefaultUrl() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (enableNotifyWeexForVisible()) {
            fireGlobalEvent("onWindowResume", null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (enableNotifyWeexForVisible()) {
            fireGlobalEvent("onWindowPause", null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (enableNotifyWeexForVisible()) {
            // Hiding maps to onWindowPause and showing maps to onWindowResume, so show and hide
            // transactions look like pause and resume to the page.
            fireGlobalEvent(hidden ? "onWindowPause" : "onWindowResume", null);
        }
    }

    @Override
    public boolean onBackPressed() {
        // While back is hooked, the press is consumed and returns true even with no SDK instance,
        // which leaves navigation to the page.
        if (isBackHooked()) {
            if (getWXSDKInstance() != null) {
                getWXSDKInstance().fireGlobalEventCallback("navbar::back-click", (Map<String, Object>)null);
            }
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    protected Bundle processArgumentsWhenActivityCreated(Bundle savedInstanceState) {
        // Defaults are written after the base class has processed the arguments, so they replace
        // any values it put under the same keys. The bundle is only created when a default exists,
        // so null can still be returned.
        Bundle bundle = super.processArgumentsWhenActivityCreated(savedInstanceState);
        String defTemplate = getDefaultTemplate();
        String defUrl = getDefaultUrl();
        if (!TextUtils.isEmpty(defTemplate)) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString(FRAGMENT_ARG_TEMPLATE, defTemplate);
        }
        if (!TextUtils.isEmpty(defUrl)) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            // The one default URL fills all three URL keys, so the URI, the bundle URL and the
            // render URL agree.
            bundle.putString(FRAGMENT_ARG_URI, defUrl);
            bundle.putString(FRAGMENT_ARG_BUNDLE_URL, defUrl);
            bundle.putString(FRAGMENT_ARG_RENDER_URL, defUrl);
            // The page-enter tracking event fires only on the default-URL path, with the page name
            // taken from that URL.
            EventTracker.commitEvent("WeexPageEnter", new String[]{"weexPageName", WeexUrlUtil.getPageName(defUrl), "appVersion", AppInfoUtil.getVersionName(WatlasMgr.application())});
        }
        return bundle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy has finished.
        performanceNotifyRenderFinished();
    }

    @Override
    protected WeexPageContract.IRenderPresenter createRenderPresenter(IWXRenderListener renderListener, WeexPageContract.IUTPresenter utPresenter, WeexPageContract.IDynamicUrlPresenter dynamicUrlPresenter, WeexPageContract.IProgressBar progressBar, WeexPageContract.IUrlValidate urlValidate) {
        // The presenter gets the nav bar adapter and this fragment for both of its last two
        // parameters.
        return new WeexRenderPresenter(getActivity(), mFtag, renderListener, utPresenter, dynamicUrlPresenter, progressBar, getNavBarAdapter(), urlValidate, this, this);
    }

    protected void debugTryShowWeexUrlInTitle(String url) {
        // Only acts in debuggable builds that have a title bar. Nothing is shown if both the
        // parameter and the argument fallback are empty.
        if (WatlasMgr.config().isDebuggable() && baseTitleBar != null) {
            if (TextUtils.isEmpty(url)) {
                Bundle args = getArguments();
                if (args != null) {
                    url = args.getString(FRAGMENT_ARG_WEEX_INFO_URL);
                }
            }
            if (!TextUtils.isEmpty(url)) {
                // The shown text is the config's debug info followed by " \n weex " and the URL.
                // It is applied only when the bar is a WatlasTitleBar.
                StringBuilder sb = new StringBuilder(WatlasMgr.config().getDebugInfo()).append(" \n weex ").append(testGetWeexUrlInfo(url));
                if (baseTitleBar instanceof WatlasTitleBar) {
                    ((WatlasTitleBar) baseTitleBar).setDebugInfo(sb.toString());
                }
            }
        }
    }

    private String testGetWeexUrlInfo(String url) {
        return TextUtils.isEmpty(url) ? "unknow" : url;
    }

    private static final String TAG2 = "Weex";

    /**
     * Builds a fragment of the given subclass. An empty url is only logged, and creation still
     * goes ahead with it.
     */
    public static Fragment checkCreateInstanceWithUrl(FragmentActivity activity, Class<? extends WatlasWeexFragment> clazz, String url, HashMap<String, Object> bundleData, int serial, Bundle extras) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.e(TAG2, "url == null");
        }

        String newUrl = url;
        if (WatlasMgr.config().isDebuggable() && EnvMode.ONLINE != WatlasMgr.config().getEnvMode() // 只有联调才做处理
            && !TextUtils.isEmpty(url) && url.startsWith("https://")) {
            newUrl = url.replaceFirst("https", "http");
        }

        String templateName = null;
        // With Weex debug on, templateName stays null, which forces rendering from the remote URL.
        if (WatlasMgr.config().isWeexDebugEnabled()) {
            // 当前是Debug状态，使用远程地址渲染
            LogUtil.d(TAG, "weex debug enable, use remote url");
        } else {
            // The template lookup uses the rewritten URL, not the one passed in.
            templateName = WeexSupportManager.getInstance().getTemplateProvider().getTemplate(newUrl, true);
        }

        // A null or empty template falls back to URL rendering, with newUrl passed twice.
        // Otherwise the template is rendered with newUrl alongside it. Both paths pass null in the
        // sixth position.
        if (TextUtils.isEmpty(templateName)) {
            return newInstanceWithUrl(activity, clazz, newUrl, newUrl, bundleData, null, serial, extras);
        } else {
            return newInstanceWithTemplate(activity, clazz, templateName, newUrl, bundleData, null, serial, extras);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IFeature> T getFeature(String key) {
        // Keys are compared ignoring case. A match returns this fragment cast to T, so the
        // caller's T must be the interface it asked for. An unknown key, or an interface this
        // instance does not implement, yields null.
        if ("provider_tips_bar".equalsIgnoreCase(key)
                && this instanceof ITipsBarFeature) {
            return (T) this;
        } else if ("provider_title_bar".equalsIgnoreCase(key)
                && this instanceof ITitleBarFeature) {
            return (T) this;
        } else if ("provider_keyboard_hook".equalsIgnoreCase(key)
                && this instanceof IKeyboardHookFeature) {
            return (T) this;
        } else if ("provider_switch_tab".equalsIgnoreCase(key)
                && this instanceof ISwitchTabFeature) {
            return (T) this;
        }
        return null;
    }

    @Override
    public void setNavBar(String navBarJSONStr) {
        // If parsing yields null, the title bar still receives the null model and the cache keeps
        // its earlier list.
        NavBarModel navBarModel = JsonUtil.parseObject(navBarJSONStr, NavBarModel.class);
        if (baseTitleBar != null) {
            if (navBarModel != null) {
                // The cache is replaced whenever a model exists, even if its right list is null.
                cacheRightItems = navBarModel.right;
            }
            baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarTitle(navBarItem);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarBgColor(navBarItem);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftAvatar(navBarItem, avatarMenuClickListener);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> itemList) {
        if (baseTitleBar != null) {
            // The cache only changes while a title bar exists, so calls made without one leave the
            // earlier list in place.
            cacheRightItems = itemList;
            baseTitleBar.setNavBarRightItemList(itemList, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> itemList) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftItemList(itemList, leftMenuClickListener);
        }
    }

    @Override
    public void setNoSliding(boolean noSliding) {
        // do nothing
    }

    @Override
    public void switchTab(SwitchTab index) {
        // do nothing
    }

    @Override
    protected void dispatchEvent(ActivityEvent event) {
        // The base dispatch runs first. Red-dot handling follows only when right items are cached
        // and the event carries JSON.
        super.dispatchEvent(event);

        Log.d(TAG, "processEvent");
        if (cacheRightItems != null) {
            if (!TextUtils.isEmpty(event.dataJson)) {
                Log.d(TAG, event.dataJson);
                Map<String, Object> map = null;
                try {
                    // A parse exception leaves map null, so bad JSON ends the method the same way
                    // as a null parse result.
                    map = JsonUtil.parseObject(event.dataJson, Map.class);
                } catch (Exception ignore) {

                }
                if (map == null) {
                    return;
                }

                // With these defaults, a missing or non-Boolean hasUnread clears the dot on
                // matching items. A missing content matches only items whose content is "".
                String content = "";
                boolean hasRedDot = false;

                if (map.get("content") instanceof String) {
                    content = (String) map.get("content");
                }
                if (map.get("hasUnread") instanceof Boolean) {
                    hasRedDot = (Boolean) map.get("hasUnread");
                }

                // mark the matching right item's red dot and redraw the right items
                for (NavBarItem item : cacheRightItems) {
                    // For example, {"content":"msg","hasUnread":true} sets hasRedDot on every item
                    // whose content is "msg". The whole list is redrawn once for each match.
                    if (content.equals(item.content)) {
                        item.hasRedDot = hasRedDot;
                        Log.d(TAG, "resetTitleBar");
                        baseTitleBar.setNavBarRightItemList(cacheRightItems, rightMenuClickListener);
                    }
                }
            }
        }
    }
}
