/*
 * Wraps the UTAnalytics tracker in static methods for page views, clicks, custom events and
 * exposure tags. initAnalytics should run first: it stores the spm prefix, the channel and the
 * page-to-pageId map in static fields, then registers an application callback that supplies
 * version, channel and signing key. enterPage and enterPageDonotSkip add the Page_ prefix and
 * report the page appearance. They then look up the page name in spmMap to attach spm-cnt to this
 * page and spm to the next one. buttonClick and the custom-event methods fold varargs into
 * key/value properties, and buildSpm formats each spm string from the shared prefix.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.ut.mini.IUTApplication;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.UTPageStatus;
import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;
import com.ut.mini.internal.UTTeamWork;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class AnalyticsTracker {
    private static final String TAG = AnalyticsTracker.class.getSimpleName();
    /**
     * 页面跳转多加一个标识前缀
     */
    private static final String PAGE_PREFIX = "Page_";
    // -------------------------------------------------------------
    private static Map<String, String> spmMap = new HashMap<>();
    /**
     * Joined to a pageId by buildSpm; until setPageConfig replaces it, the empty default gives spm
     * strings such as ".12345.1.1".
     */
    private static String spmPrefix = "";
    /**
     * Null makes the channel callback fall back to the channel configured in WatlasMgr.
     */
    private static String channel = null;

    // -------------------------------------------------------------------------------------------
    //
    //                              Interface
    //
    // -------------------------------------------------------------------------------------------

    /**
     * 初始化
     *
     * @param application 上下文
     * @param isBackup    是否采用备用域名
     */
    public static void initAnalytics(Context application, boolean isBackup, String spmPrefix, String channel, Map<String, String> spmMap) {
        // The page config is stored before the SDK callback is registered, so spm lookups and the
        // channel are already set when tracking begins.
        setPageConfig(spmPrefix, channel, spmMap);

        // With automatic page tracking off, page views are reported through this class's enterPage
        // and leavePage calls.
        UTAnalytics.getInstance().turnOffAutoPageTrack();
        // When isBackup is true, the TNet IPv6, TNet and HTTPS upload hosts are switched to the
        // backup domains; both TNet hosts use port 443.
        if (isBackup) {
            UTTeamWork.getInstance().setHostPort4TnetIpv6(application, "v6-adashx.ut.hzshudian.com", 443);
            UTTeamWork.getInstance().setHostPort4Tnet(application, "adashx.ut.hzshudian.com", 443);
            UTTeamWork.getInstance().setHost4Https(application, "h-adashx.ut.hzshudian.com");
        }

        // The callback is registered with WatlasMgr's application, not with the context parameter,
        // which is used only for the host overrides above.
        UTAnalytics.getInstance().setAppApplicationInstance(WatlasMgr.application(), new IUTApplication() {
            @Override
            public String getUTAppVersion() {
                return AppVersionUtil.getFullVersion(WatlasMgr.application());
            }

            @Override
            public String getUTChannel() {
                // A channel passed to initAnalytics wins; null falls back to the configured
                // channel.
                return AnalyticsTracker.channel == null ? WatlasMgr.config().getChannel() : AnalyticsTracker.channel;
            }

            @Override
            public IUTRequestAuthentication getUTRequestAuthInstance() {
                // The key comes from SecureStore, so SecureStore.init must have run by now; before
                // that, getAppKey returns null.
                return new UTSecuritySDKRequestAuthentication(SecureStore.getAppKey());
            }

            @Override
            public boolean isUTLogEnable() {
                return WatlasMgr.config().isLogEnabled();
            }

            @Override
            public boolean isUTCrashHandlerDisable() {
                // Returning true keeps the SDK crash handler off, and the crash listener below is
                // null to match.
                return true;
            }

            @Override
            public IUTCrashCaughtListner getUTCrashCraughtListener() {
                return null;
            }

            /**
             * 是否为阿里云OS
             */
            @Override
            public boolean isAliyunOsSystem() {
                return false;
            }
        });
    }

    // -------------------------------------------------------------------------------------------
    //
    //                              Page
    //
    // -------------------------------------------------------------------------------------------

    public static void updateUserAccount(String nick, String uId) {
        UTAnalytics.getInstance().updateUserAccount(nick, uId);
    }

    /**
     * 设置页面路由
     *
     * @param spmPrefix 页面spm（全局）前缀
     * @param channel   渠道号
     * @param spmMap    各个页面的spm
     */
    private static void setPageConfig(String spmPrefix, String channel, Map<String, String> spmMap) {
        // A null map keeps the previous map, which starts as an empty HashMap, so spm lookups just
        // miss; prefix and channel are overwritten even with null.
        if (spmMap != null) {
            AnalyticsTracker.spmMap = spmMap;
        }
        AnalyticsTracker.spmPrefix = spmPrefix;
        AnalyticsTracker.channel = channel;
    }

    /**
     * @param activity 当前页面的Activity上下文
     * @param pageName 当前页面的名称
     */
    public static void enterPage(Activity activity, String pageName) {
        // A null activity or an empty name reports nothing.
        if (activity == null || StringUtil.isEmpty(pageName)) {
            return;
        }
        String fullPageName = pageName;
        // The prefix is added only if it appears nowhere in the name: "Home" becomes "Page_Home",
        // while "Page_Home" is sent unchanged.
        if (!pageName.contains(PAGE_PREFIX)) {
            fullPageName = PAGE_PREFIX + pageName;
        }
        LogUtil.d(TAG, "enterPage:" + activity + ",pageName=" + fullPageName);
        UTAnalytics.getInstance().getDefaultTracker().pageAppear(activity, fullPageName);
        // The spm lookup gets the name as the caller passed it, not fullPageName, so spmMap keys
        // must match that form.
        applyPageSpm(activity, pageName);
    }

    /**
     * 页面加载时自动追加spm-cnt到Page
     *
     * @param activity 当前页面Activity上下文
     * @param pageName 当前页面名称
     */
    private static void applyPageSpm(Activity activity, String pageName) {
        updatePageSpm(activity, pageName);
    }

    /**
     * 更新当前页面的spm-cnt和下个页面的spm
     */
    private static void updatePageSpm(Activity activity, String pageName) {
        if (activity == null || StringUtil.isEmpty(pageName)) {
            return;
        }
        // A page with no pageId in spmMap gets no spm properties at all.
        String pageId = spmMap.get(pageName);
        if (StringUtil.isEmpty(pageId)) {
            return;
        }
        //填充自己的spm，格式为：spm-cnt = 埋点sap-id + 页面pageId + 控件位（1）+ 控件索引（1）
        Map<String, String> pageSpmMap = new HashMap<>(1);
        // The current page's own spm is stored as spm-cnt.
        pageSpmMap.put("spm-cnt", buildSpm(pageId));
        //通过本接口让本次的pageSpmMap作为当前页面的属性
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(activity, pageSpmMap);
        //填充pageId到spm中，用于进入下个页面时，带到下个页面的PV上（spm代表我来自哪，在下一个pv上就应该做为来源存在）
        Map<String, String> nextPageSpmMap = new HashMap<>(1);
        nextPageSpmMap.put("spm", buildSpm(pageId));
        // The same string is queued for the next page view, where it marks this page as the
        // source.
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(nextPageSpmMap);
    }

    /**
     * Ends the page view begun by enterPage or enterPageDonotSkip for the same activity.
     */
    public static void leavePage(Activity activity) {
        LogUtil.d(TAG, "leavePage:" + activity);
        resetCurrentPage();
        UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(activity);
    }

    /**
     * Accepts any page object, not only an Activity, and hands it straight to the tracker.
     */
    public static void skipPage(Object activity) {
        LogUtil.d(TAG, "skipPage:" + activity);
        UTAnalytics.getInstance().getDefaultTracker().skipPage(activity);
    }

    /**
     * Has the same guard, prefix and spm handling as enterPage; the only difference is the call to
     * pageAppearDonotSkip instead of pageAppear.
     */
    public static void enterPageDonotSkip(Activity activity, String pageName) {
        if (activity == null || StringUtil.isEmpty(pageName)) {
            return;
        }
        String fullPageName = pageName;
        if (!pageName.contains(PAGE_PREFIX)) {
            fullPageName = PAGE_PREFIX + pageName;
        }
        LogUtil.d(TAG, "enterPageDonotSkip:" + activity + ",pageName=" + fullPageName);
        UTAnalytics.getInstance().getDefaultTracker().pageAppearDonotSkip(activity, fullPageName);
        applyPageSpm(activity, pageName);
    }

    // -------------------------------------------------------------------------------------------
    //
    // Page - Manual Tracking(Others)
    //
    // -------------------------------------------------------------------------------------------
    public static void updatePageName(Activity activity, String pageName) {
        // pageName must not be null, since contains is called on it directly; the prefix rule is
        // the same as in enterPage.
        if (!pageName.contains(PAGE_PREFIX)) {
            pageName = PAGE_PREFIX + pageName;
        }
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(activity, pageName);
    }

    /**
     * 更新此页面的spm-url
     */
    public static void updatePageUrl(Activity activity, String spmUrl) {
        // Sends a single spm-url property for the activity's current page.
        Map<String, String> map = new HashMap<>(1);
        map.put("spm-url", spmUrl);
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(activity, map);
    }

    public static void updatePageProperties(Object pageObj, Properties properties) {
        // Null or empty properties send nothing.
        if (null == properties || properties.size() <= 0) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        Iterator iterator = properties.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Keys and values go through String.valueOf, so non-String entries are sent in their
            // toString form and a null value becomes "null".
            map.put(String.valueOf(key), String.valueOf(value));
        }
        LogUtil.d(TAG, "updatePageProperties:" + pageObj);
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(pageObj, map);
    }

    // -------------------------------------------------------------------------------------------
    //
    // Click
    //
    // -------------------------------------------------------------------------------------------

    /**
     * @param pageName    当前页面的名称（例如：MyActivity）
     * @param controlName 控件名称信息，如果是imageview可以存"iv_xx", 如果是button可以存"bt_xxx" （例如：bt_next）
     * @param kvs         点击时需要打的相关property，例如：普通，vip等都是kv，key为普通或者vip，value则是用户所选中的，两个组成一个kv
     */
    public static void buttonClick(String pageName, String controlName, String... kvs) {
        // An empty page or control name sends no hit.
        if (TextUtils.isEmpty(pageName) || TextUtils.isEmpty(controlName)) {
            return;
        }
        // The pageId is looked up with the name as passed, before the Page_ prefix is added.
        String pageId = spmMap.get(pageName);
        if (!pageName.contains(PAGE_PREFIX)) {
            pageName = PAGE_PREFIX + pageName;
        }
        try {
            UTHitBuilders.UTControlHitBuilder builder = new UTHitBuilders.UTControlHitBuilder(pageName, controlName);
            // Pairs are read two at a time and an odd trailing key is dropped: ("vip", "1",
            // "type") sets only vip=1. A null kvs array throws, the catch swallows it, and no hit
            // is sent.
            for (int i = 0; i < kvs.length - 1; i += 2) {
                String key = kvs[i];
                String val = kvs[i + 1];
                builder.setProperty(key, val);
            }
            if (!TextUtils.isEmpty(pageId)) {
                // Clicks on pages that have a pageId also carry that page's spm, built the same
                // way as in updatePageSpm.
                builder.setProperty("spm", buildSpm(pageId));
            }
            LogUtil.d(TAG, "buttonClick:pageName=" + pageName);
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        } catch (Exception e) {
            // Ignore here
        }
    }

    // -------------------------------------------------------------------------------------------
    //
    // Click - Customize(Others)
    //
    // -------------------------------------------------------------------------------------------

    /**
     * @param eventId 当前埋点的id
     * @param kvs     点击时需要打的相关property，例如：普通，vip等都是kv，key为普通或者vip，value则是用户所选中的，两个组成一个kv
     */
    public static void customEvent(String eventId, String... kvs) {
        // Unlike customEventSilent, eventId is not checked and each call is logged; a failure is
        // logged rather than silently dropped.
        try {
            UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder(eventId);
            LogUtil.d(TAG, "custom event=" + eventId);
            // Uses the same pairing as buttonClick, so an odd trailing key is ignored.
            for (int i = 0; i < kvs.length - 1; i += 2) {
                String key = kvs[i];
                String val = kvs[i + 1];
                builder.setProperty(key, val);
            }
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        } catch (Exception e) {
            LogUtil.d(TAG, "custom event error");
        }
    }

    /**
     * 自定义静默埋点接口
     *
     * @param eventId 当前埋点的id
     * @param kvs     点击时需要打的相关property，例如：普通，vip等都是kv，key为普通或者vip，value则是用户所选中的，两个组成一个kv
     */
    public static void customEventSilent(String eventId, String... kvs) {
        // An empty eventId sends nothing; otherwise this is customEvent without debug logging, and
        // exceptions are dropped silently.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        try {
            UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder(eventId);
            for (int i = 0; i < kvs.length - 1; i += 2) {
                String key = kvs[i];
                String val = kvs[i + 1];
                builder.setProperty(key, val);
            }
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        } catch (Exception e) {
        }
    }

    /**
     * 添加Map类型方式
     */
    public static void customEventWithMap(String eventId, Map<String, String> properties) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        try {
            UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder(eventId);
            // The map is handed over as a whole, without the pairwise folding of the varargs
            // variants.
            builder.setProperties(properties);
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        } catch (Exception e) {
        }
    }

    // -------------------------------------------------------------------------------------------
    //
    // Expo
    //
    // -------------------------------------------------------------------------------------------

    public static void updateNextPageProperties(Map<String, String> expoMap) {
        // Properties queued here ride on the next page view, the same mechanism updatePageSpm uses
        // for "spm".
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(expoMap);
    }

    public static void startExpoTrack(Activity actiivty) {
        // Exposure tracking starts only for a live activity; a null or finishing activity is
        // ignored.
        if (actiivty != null && !actiivty.isFinishing()) {
            UTTeamWork.getInstance().startExpoTrack(actiivty);
        }
    }

    public static void setExposureTag(View view, String v1, String v2, Map<String, String> expoMap) {
        // The view, both string arguments and the map are passed to the tracker unchanged.
        UTAnalytics.getInstance().getDefaultTracker().setExposureTag(view, v1, v2, expoMap);
    }

    /**
     * 设置Activity是H5类型页面
     */
    public static void setH5PageStatus(Activity activity) {
        UTAnalytics.getInstance().getDefaultTracker().updatePageStatus(activity, UTPageStatus.UT_H5_IN_WebView);
    }

    public static void setGlobalProperty(String key, String value) {
        // Set on the default tracker, so the pair applies to later hits rather than to a single
        // page.
        UTAnalytics.getInstance().getDefaultTracker().setGlobalProperty(key, value);
    }

    /**
     * @param pageId 页面的pageId，例如：12345
     */
    public static String buildSpm(String pageId) {
        // A null or empty pageId gives null; callers check the pageId first, so this null is not
        // sent.
        if (StringUtil.isEmpty(pageId)) {
            return null;
        }
        // With spmPrefix "a1" and pageId "12345" the result is "a1.12345.1.1"; the trailing ".1.1"
        // is fixed.
        return spmPrefix + "." + pageId + ".1.1";
    }

    private static void resetCurrentPage() {
    }
}
