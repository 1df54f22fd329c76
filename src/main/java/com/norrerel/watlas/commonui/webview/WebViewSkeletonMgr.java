/*
 * Singleton that holds skeleton-screen settings read from the Orange group "windvane_skeleton": an
 * on/off switch and a map from url fragments to replacement urls. Until loadConfig runs,
 * isSkeletonEnabled is false and findMappedUrl returns an empty string. After that, findMappedUrl
 * returns the value of the first map key found inside the given url.
 */
package com.norrerel.watlas.commonui.webview;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.orange.OrangeConfig;

import java.util.Map;
import java.util.Set;

import app.startup.JsonUtils;

public final class WebViewSkeletonMgr {

    private WebViewSkeletonMgr() {
    }

    private static final String GROUP_NAME = "windvane_skeleton";

    private static final String SWITCH_KEY = "windvane_skeleton_switch";

    private static final String URL_MAP_KEY = "url_map";

    private Map<String, String> urlMap;

    private boolean skeletonEnabled;

    private static final String TAG = "WebViewSkeletonMgr";

    public void loadConfig() {
        // 从 Orange 配置读取 url 映射和骨架屏开关
        String urlMapString = OrangeConfig.getInstance().getConfig(GROUP_NAME, URL_MAP_KEY, "");
        Log.d(TAG, "urlMapString:" + urlMapString);
        if (!TextUtils.isEmpty(urlMapString)) {
            // An empty config string leaves urlMap as it was, so a later load with no map keeps
            // the earlier one.
            urlMap = JsonUtils.parseJson(urlMapString, Map.class);
        }
        String skeletonSwitch = OrangeConfig.getInstance().getConfig(GROUP_NAME, SWITCH_KEY, "false");
        Log.d(TAG, "skeletonSwitch:" + skeletonSwitch);
        // parseBoolean is true only for "true" in any letter case; a missing key falls back to
        // "false".
        skeletonEnabled = Boolean.parseBoolean(skeletonSwitch);
    }

    public boolean isSkeletonEnabled() {
        return skeletonEnabled;
    }

    public String findMappedUrl(String orgUrl) {
        String mappedUrl = "";
        if (TextUtils.isEmpty(orgUrl) || urlMap == null || urlMap.isEmpty()) {
            return "";
        }
        Set<String> urlKeys = urlMap.keySet();
        // Keys are matched as substrings in the map's iteration order and the first hit wins; for
        // example, key "detail/item" matches "/detail/item?id=1".
        for (String url : urlKeys) {
            if (orgUrl.contains(url)) {
                mappedUrl = urlMap.get(url);
                return mappedUrl;
            }
        }
        return mappedUrl;
    }

    private static final class SkeletonMgrHolder {
        private static WebViewSkeletonMgr INSTANCE = new WebViewSkeletonMgr();
    }

    public static WebViewSkeletonMgr getInstance() {
        return SkeletonMgrHolder.INSTANCE;
    }
}
