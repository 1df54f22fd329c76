package com.norrerel.watlas.commonui.ext.watlasservice.navigator;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UrlParamUtil;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.scheme.SchemeRegistry;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor.NavigatorInterceptor;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor.PhaNavigator;
import com.norrerel.watlas.service.biz.navigator.INavigatorCallback;
import com.norrerel.watlas.service.biz.navigator.INavigatorService;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.startup.AnalyticsTracker;
import app.startup.LanguageHelper;
import app.startup.SchemeConfigManager;

/**
 * 页面导航服务
 */
public class WatlasNavigatorService implements INavigatorService {
    /**
     * When non-null and support accepts a method's key, that method's call is forwarded to
     * ipc$dispatch with this and its arguments, and the method's own body is skipped.
     */
    private static transient IpChange ipChange;
    public static final int REQUEST_CODE_NONE = -1;

    public static String wrapWeexUrl(String url) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "580969241")) {
            return (String) ipChange.ipc$dispatch("580969241", new Object[]{url});
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")) {
                String encodeUrl = Uri.encode(url);
                if (!TextUtils.isEmpty(encodeUrl)) {
                    url = "watlas://weex?url=" + encodeUrl;
                }
            }
        }
        return url;
    }

    /**
     * Same rule as wrapWeexUrl but with the h5 host; navigatorWithBundle uses it so that bare web
     * URLs get the scheme and host that its routing needs, and extractUrl can unwrap them again.
     */
    public static String wrapH5Url(String url) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-40929949")) {
            return (String) ipChange.ipc$dispatch("-40929949", new Object[]{url});
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")) {
                String encodeUrl = Uri.encode(url);
                if (!TextUtils.isEmpty(encodeUrl)) {
                    url = "watlas://h5?url=" + encodeUrl;
                }
            }
        }
        return url;
    }
    /**
     * Starting value for request codes handed out by generateRequestCode.
     */
    private int requestCodeCounter = 9000;
    private List<NavigatorInterceptor> interceptors = new ArrayList<>();

    private static String logTag = "NavigatorHelper";

    @Override
    public void navigatorTo(String url) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1844515876")) {
            ipChange.ipc$dispatch("-1844515876", new Object[]{this, url});
            return;
        }
        navigatorTo(url, null);
    }

    @Override
    public void navigatorTo(String url, Map<String, String> params) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "1217018921")) {
            ipChange.ipc$dispatch("1217018921", new Object[]{this, url, params});
            return;
        }
        navigatorTo(url, params, null);
    }

    @Override
    public void navigatorWithBundle(String url, Bundle bundle) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "123776229")) {
            ipChange.ipc$dispatch("123776229", new Object[]{this, url, bundle});
            return;
        }
        navigatorWithBundle(url, null, bundle);
    }

    @Override
    public void navigatorWithBundle(String url, Map<String, String> params, Bundle bundle) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1646035714")) {
            ipChange.ipc$dispatch("-1646035714", new Object[]{this, url, params, bundle});
            return;
        }
        navigatorWithBundle(url, params, bundle, null);
    }

    @Override
    public void navigatorWithBundle(String scheme, String url, Map<String, String> params, Bundle bundle) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1483473272")) {
            ipChange.ipc$dispatch("-1483473272", new Object[]{this, scheme, url, params, bundle});
            return;
        }
        // scheme and url are first joined by SchemeRegistry.buildUrl, then handled like a plain
        // URL with no callback.
        navigatorWithBundle(SchemeRegistry.getInstance().buildUrl(scheme, url), params, bundle, null);
    }

    @Override
    public void navigatorWithBundle(String url, Map<String, String> params, Bundle bundle, INavigatorCallback callback) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-2070109679")) {
            ipChange.ipc$dispatch("-2070109679", new Object[]{this, url, params, bundle, callback});
            return;
        }
        // Fills in a null activity and REQUEST_CODE_NONE before handing over to the full overload.
        navigatorWithBundle(null, url, params, bundle, REQUEST_CODE_NONE, callback);
    }

    /**
     * Reads the url entry of the merged bundle, not the navigated URL; dt_l=en_US is appended and
     * the entry replaced only when that entry contains show-detail.html and LanguageHelper reports
     * English, otherwise the bundle is left as is.
     */
    private void appendLanguageParam(Bundle bundle) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-831639166")) {
            ipChange.ipc$dispatch("-831639166", new Object[]{this, bundle});
            return;
        }
        final String url = bundle.getString("url");
        if (url != null && url.contains("show-detail.html")) {
            Uri uri = Uri.parse(url);
            Uri.Builder builder = uri.buildUpon();
            if (LanguageHelper.isEnglish()) {
                builder.appendQueryParameter("dt_l", "en_US");
                bundle.putString("url", builder.toString());
            }
        }
    }

    @Override
    public void navigatorWithBundle(Activity activity, String url, Map<String, String> params, Bundle bundle, int requestCode, final INavigatorCallback callback) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-359309764")) {
            ipChange.ipc$dispatch("-359309764", new Object[]{this, activity, url, params, bundle, Integer.valueOf(requestCode), callback});
            return;
        }
        // Legacy URLs are rewritten before interceptors see them, so interceptors and all routing
        // below work on the converted URL.
        String realUrl = convertLegacyUrl(url);
        if (interceptors != null && !interceptors.isEmpty()) {
            // Sorts the shared list in place on every navigation, by NavigatorInterceptor's
            // natural order. The first interceptor whose shouldIntercept returns true handles the
            // navigation, and the method then returns; the caller's callback is neither passed to
            // it nor invoked.
            Collections.sort(interceptors);
            for (NavigatorInterceptor interceptor : interceptors) {
                if (interceptor.shouldIntercept(activity, realUrl, params, bundle)) {
                    interceptor.handleNavigator(activity, realUrl, params, bundle, requestCode);
                    return;
                }
            }
        }


        NavigationCallback navigationCallback = null;
        if (callback != null) {
            // Adapts ARouter's callback to INavigatorCallback: found, lost and arrival are
            // forwarded, while an interrupt is not reported to the caller's callback.
            navigationCallback = new NavigationCallback() {
                @Override
                public void onFound(Postcard postcard) {
                    if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-825879506")) {
                        ipChange.ipc$dispatch("-825879506", new Object[]{this, postcard});
                        return;
                    }
                    callback.onFound();
                }

                @Override
                public void onLost(Postcard postcard) {
                    if (ipChange != null && AndroidInstantRuntime.support(ipChange, "1187896434")) {
                        ipChange.ipc$dispatch("1187896434", new Object[]{this, postcard});
                        return;
                    }
                    callback.onLost();
                }

                @Override
                public void onArrival(Postcard postcard) {
                    if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-755891483")) {
                        ipChange.ipc$dispatch("-755891483", new Object[]{this, postcard});
                        return;
                    }
                    callback.onArrival();
                }

                @Override
                public void onInterrupt(Postcard postcard) {
                    if (ipChange != null && AndroidInstantRuntime.support(ipChange, "921570703")) {
                        ipChange.ipc$dispatch("921570703", new Object[]{this, postcard});
                        return;
                    }
                }
            };
        }
        // 解析url及其参数到Bundle
        Uri uri = null;
        Bundle b = null;
        // b starts from what UrlParamUtil.parseBundle reads from the wrapped URL; uri and b stay
        // null when the URL is empty.
        String wrappedUrl = wrapH5Url(realUrl);
        if (!TextUtils.isEmpty(wrappedUrl)) {
            uri = Uri.parse(wrappedUrl);
            b = UrlParamUtil.parseBundle(wrappedUrl);
        }

        // Entries from params are put after the URL's parameters, so on the same key the value
        // from params replaces the one from the URL.
        if (params != null && params.size() > 0) {
            Set<String> keySet = params.keySet();
            for (String key : keySet) {
                if (b == null) {
                    b = new Bundle();
                }
                b.putString(key, params.get(key));
            }
        }
        String scheme = null;
        String host = null;
        String path = null;
        if (uri != null) {
            scheme = uri.getScheme();
            host = uri.getHost();
            path = uri.getPath();
        }

        // Routing goes ahead only when the parsed URL has both a scheme and a host; a value
        // without them, such as a bare path, falls through to the lost or error handling at the
        // end.
        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host)) {
            if (b == null) {
                b = new Bundle();
            }
            if (bundle != null) {
                // The caller's bundle is merged last, so its keys replace those from both the URL
                // and params.
                b.putAll(bundle);
            }
            if (DataPrefetchManager.isPrefetchEnabled()) {
                DataPrefetchManager.getInstance().getNavigator().prefetch(extractUrl(realUrl, params), params);
            }
            b.putLong("performance_key_launch_time", WatlasMgr.config().getLaunchTime());
            b.putString("performance_key_page_name", scheme+"://"+host);
            // target is the native route that SchemeRegistry resolves for this scheme and host; an
            // empty result sends control to the scheme-config lookup below.
            String target = SchemeRegistry.getInstance().resolveNativeScheme(scheme, host);
            String fixedUrl = extractUrl(realUrl, params);

            // Runs after all three sources were merged, so it sees a url entry from the URL,
            // params or the caller's bundle.
            appendLanguageParam(b);

            // PHA and MVP checks override any resolved native target; a PHA URL is passed as
            // manifestUrl with an uptime timestamp taken just before routing.
            if (PhaNavigator.isPhaUrl(fixedUrl)) {
                b.putString("manifestUrl", fixedUrl);
                b.putLong("pha_timestamp", SystemClock.uptimeMillis());
                target = "/moviepro/pha";
            } else if (PhaNavigator.isMvpUrl(fixedUrl)) {
                target = "/moviepro/dataReporterDetail";
            }

            if (!TextUtils.isEmpty(target)) {
                // ARouter gets the merged bundle, the possibly null activity, the request code and
                // the adapted callback, which is null when the caller gave none.
                ARouter.getInstance().build(target).with(b).navigation(activity, requestCode, navigationCallback);
                return;
            } else {
                // With no native target, the host is looked up in the scheme configs. Only a
                // TAB_CONTAINER config is routed, to /watlas/tabContainer with the config passed
                // as schemeConfig; NAV_CONTAINER, UNKNOWN and a missing config all end in the lost
                // or error handling below.
                BaseSchemeConfig baseSchemeConfig = SchemeConfigManager.getInstance().getSchemeConfig(WatlasMgr.application().getApplicationContext(), host);
                if (baseSchemeConfig != null) {
                    SchemeContainerType containerType = SchemeContainerType.mapStringToValue(baseSchemeConfig.containerType);
                    switch (containerType) {
                        case TAB_CONTAINER: {
                            ARouter.getInstance().build("/watlas/tabContainer").with(b).withSerializable("schemeConfig", baseSchemeConfig).navigation(activity, requestCode, navigationCallback);
                            return;
                        }
                        default: {
                            break;
                        }
                    }
                } else {
                    LogUtil.e(logTag, "can't found it in weex schemeConfig. url:" + realUrl);
                }


            }

        }

        // 未能导航时回调onLost或跳转错误页
        if (callback != null) {
            callback.onLost();
        } else {
            ARouter.getInstance().build("/watlas/error").navigation(activity, requestCode, null);
        }

    }

    @Override
    public void navigatorTo(String scheme, String url, Map<String, String> params) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1533696993")) {
            ipChange.ipc$dispatch("-1533696993", new Object[]{this, scheme, url, params});
            return;
        }
        // Joins scheme and url with SchemeRegistry.buildUrl, then continues as a plain URL with no
        // callback.
        navigatorTo(SchemeRegistry.getInstance().buildUrl(scheme, url), params);
    }

    @Override
    public void navigatorTo(String url, Map<String, String> params, INavigatorCallback callback) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1421762490")) {
            ipChange.ipc$dispatch("-1421762490", new Object[]{this, url, params, callback});
            return;
        }
        // Fills in a null activity and REQUEST_CODE_NONE; the full overload is reached with a null
        // bundle.
        navigatorTo(null, url, params, REQUEST_CODE_NONE, callback);
    }

    @Override
    public void navigatorTo(Activity activity, String url, Map<String, String> params, int requestCode, INavigatorCallback callback) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1699712125")) {
            ipChange.ipc$dispatch("-1699712125", new Object[]{this, activity, url, params, Integer.valueOf(requestCode), callback});
            return;
        }
        navigatorWithBundle(activity, url, params, null, requestCode, callback);
    }

    @Override
    public int generateRequestCode() {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1399342544")) {
            return ((Integer) ipChange.ipc$dispatch("-1399342544", new Object[]{this})).intValue();
        }
        // Post-increment returns the current counter before raising it, so successive calls yield
        // 9000, 9001, 9002 and so on.
        return requestCodeCounter++;
    }

    private String extractUrl(String url, Map<String, String> params) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "359841286")) {
            return (String) ipChange.ipc$dispatch("359841286", new Object[]{this, url, params});
        }
        String extractedUrl = null;
        if (!TextUtils.isEmpty(url)) {
            if (url.toLowerCase().startsWith("watlas://weex") || url.toLowerCase().startsWith("watlas://h5")) {
                extractedUrl = UrlParamUtil.parseParamMap(url).get("url");
                if (TextUtils.isEmpty(extractedUrl) && params != null) {
                    extractedUrl = params.get("url");
                }
            }
        }
        return !TextUtils.isEmpty(extractedUrl) ? extractedUrl : url;
    }

    /**
     * A new interceptor takes part from the next navigation, where the list is re-sorted; the same
     * instance added twice is kept as two entries.
     */
    public void addInterceptor(NavigatorInterceptor interceptor) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "2090521817")) {
            ipChange.ipc$dispatch("2090521817", new Object[]{this, interceptor});
            return;
        }
        if (interceptors != null) {
            interceptors.add(interceptor);
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry, so an interceptor added twice stays
     * registered once.
     */
    public void removeInterceptor(NavigatorInterceptor interceptor) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-594172768")) {
            ipChange.ipc$dispatch("-594172768", new Object[]{this, interceptor});
            return;
        }
        if (interceptors != null) {
            interceptors.remove(interceptor);
        }
    }

    private String convertLegacyUrl(String url) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "615941780")) {
            return (String) ipChange.ipc$dispatch("615941780", new Object[]{this, url});
        }
        String realUrl = url;
        switch (url) {
            case "moviepro://cinema-all": {
                AnalyticsTracker.customEvent("WeexToFlutterUrlConvert", new String[]{"pageName", realUrl});
                realUrl = "watlas://flutter?un_flutter=true&flutter_path=cinema_all_page_syntax&utPageName=Cinema";
                break;
            }
            case "moviepro://showSearch": {
                AnalyticsTracker.customEvent("WeexToFlutterUrlConvert", new String[]{"pageName", realUrl});
                realUrl = "watlas://flutter?un_flutter=true&flutter_path=search_page_syntax";
                break;
            }
            default:
        }
        return realUrl;
    }

    @Override
    public String getServiceName() {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1169367932")) {
            return (String) ipChange.ipc$dispatch("-1169367932", new Object[]{this});
        }
        // Fixed identifier that this service reports through INavigatorService.
        return "watlas_navigator";
    }

    @Override
    public void notifyServiceRegistered(String version) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "322018112")) {
            ipChange.ipc$dispatch("322018112", new Object[]{this, version});
            return;
        }
    }
}
