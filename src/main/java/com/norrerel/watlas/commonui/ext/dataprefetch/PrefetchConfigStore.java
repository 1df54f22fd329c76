/*
 * Keeps the prefetch page configuration in memory and in the app settings cache, tied to the app
 * version it was saved under. The constructor restores the cached pages and config version when
 * the saved app version matches the running one, and otherwise wipes the cache. Every change to
 * the page list goes through setPageItems, which copies the list and rebuilds an index from
 * prefetchId to prefetched data; updateConfig also persists it. Navigation lookups take the first
 * page whose URL and configured parameters fit.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONArray;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchPageItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.startup.AppVersionUtil;
import app.startup.SettingCacheManager;

/**
 * 预加载配置存储中心
 */
public class PrefetchConfigStore {

    private final String logTag = DataPrefetchManager.TAG + ".config";

    /**
     * 存储appVersion标识的key
     */
    private final String appVersionKey = "key_prefetch_app_version";

    /**
     * 存储预加载配置列表的key
     */
    private final String pageListKey = "key_key_prefetch_page_list";

    /**
     * 存储预加载配置版本的key
     */
    private final String configVersionKey = "key_prefetch_config_version";

    /**
     * Always a CopyOnWriteArrayList once the constructor returns, because both branches of
     * loadConfig go through setPageItems; matchPrefetchList iterates it without a null check.
     */
    private List<PrefetchPageItem> pageItems;

    private String configVersion;

    private Gson gson = new Gson();

    /**
     * <PrefetchId, PrefetchedData>
     */
    private Map<String, JSONArray> prefetchCache = new ConcurrentHashMap<>();

    /**
     * Field initializers such as gson and prefetchCache run before this body, and loadConfig
     * relies on them.
     */
    PrefetchConfigStore() {
        loadConfig();
    }

    private void loadConfig() {
        LogUtil.d(logTag, "load prefetch config");
        // The saved app version is compared ignoring case; a config saved under a different app
        // version is discarded rather than reused.
        if (AppVersionUtil.getAppVersion(WatlasMgr.application())
                .equalsIgnoreCase(SettingCacheManager.getAppCache().getString(appVersionKey))) {
            List<PrefetchPageItem> items = null;
            try {
                items = gson.fromJson(SettingCacheManager.getAppCache().getString(pageListKey),
                        new TypeToken<List<PrefetchPageItem>>() {
                        }.getType());
            } catch (Exception e) {
                // A parse failure leaves items null, which setPageItems turns into an empty list,
                // while the cached config version is still restored.
                LogUtil.e(logTag, e.toString());
            }
            setPageItems(items);
            // 更新 config 版本
            this.configVersion = SettingCacheManager.getAppCache().getString(configVersionKey);
            logConfigVersion();
        } else {
            // 去除预加载配置
            LogUtil.d(logTag, "Version not same, remove prefetch config");
            // configVersion is still null here, so saveConfig writes an empty page list, an empty
            // version string and the current app version, and getConfigVersion returns null until
            // updateConfig runs.
            setPageItems(null);
            saveConfig();
        }
    }

    private synchronized void setPageItems(List<PrefetchPageItem> items) {
        // The list is copied, so later changes to the caller's list do not reach the store.
        this.pageItems = items == null ? new CopyOnWriteArrayList<>() : new CopyOnWriteArrayList<>(items);
        rebuildCache();
    }

    private synchronized void rebuildCache() {
        if (prefetchCache == null) {
            prefetchCache = new ConcurrentHashMap<>();
        } else {
            prefetchCache.clear();
        }
        if (pageItems == null) {
            return;
        }
        for (PrefetchPageItem pageItem : pageItems) {
            // Such a page stays in pageItems and can still match by URL, but adds nothing to the
            // index.
            if (pageItem.prefetchList == null) {
                LogUtil.d(logTag, "ignore invalid prefetch page item");
                continue;
            }
            for (PrefetchItem pfItem : pageItem.prefetchList) {
                // Items with an empty id or a null or empty array are skipped. A later item with
                // the same id overwrites an earlier one: id "a" on page 1 and again on page 2
                // leaves page 2's array in the cache.
                if (!TextUtils.isEmpty(pfItem.prefetchId) &&
                        pfItem.prefetch != null &&
                        !pfItem.prefetch.isEmpty()) {
                    // 每个PrefetchId对应的列表数据只会有最后一份缓存保持生效
                    prefetchCache.put(pfItem.prefetchId, pfItem.prefetch);
                }
            }
        }
    }

    /**
     * Write failures are logged and not rethrown, so the in-memory configuration stays updated
     * even when persisting fails.
     */
    private void saveConfig() {
        LogUtil.d(logTag, "save prefetch config");
        // 存储config version对应的appVersion
        try {
            SettingCacheManager.getAppCache().putString(appVersionKey, AppVersionUtil.getAppVersion(WatlasMgr.application()));
            SettingCacheManager.getAppCache().putString(pageListKey, gson.toJson(pageItems));
            SettingCacheManager.getAppCache().putString(configVersionKey, configVersion == null ? "" : configVersion);
        } catch (Exception e) {
            LogUtil.e(logTag, e.toString());
        }
        logConfigVersion();
    }

    public void logConfigVersion() {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d(logTag, "prefetchConfigVersion:" + configVersion);
        }
    }

    /**
     * 获取预加载配置时，先把缓存中的版本传出去比对
     */
    public synchronized String getConfigVersion() {
        return configVersion;
    }

    /**
     * 查询出可以预加载的列表，只返回第一组匹配
     */
    public synchronized List<PrefetchItem> matchPrefetchList(String url, Map<String, String> params) {
        LogUtil.d(logTag, "get prefetch list, url:" + url);
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // Pages are tried in list order and the first match wins, so a page placed earlier that
        // has fewer configured parameters hides a later one for the same URL.
        for (PrefetchPageItem pageItem : pageItems) {
            if (matchesPage(pageItem, url, params)) {
                // Returns the page's stored list itself; PrefetchNavigatorHelper clones each item
                // before use.
                return pageItem.prefetchList;
            }
        }
        // not matched item
        return null;
    }

    /**
     * 非严格匹配：忽略大小写匹配不带参数的url，再匹配配置中的参数
     */
    private boolean matchesPage(PrefetchPageItem pageItem, String url, Map<String, String> params) {
        if (pageItem == null || TextUtils.isEmpty(url)) {
            return false;
        }
        // The given URL must already have its query removed; it is compared ignoring case, so
        // "/Movie/Detail" matches a configured "/movie/detail".
        String urlWithoutParams = pageItem.urlWithoutParameter;
        Map<String, String> matchedParams = pageItem.paramsMap;

        // 匹配不上
        if (!url.equalsIgnoreCase(urlWithoutParams)) {
            return false;
        }
        // A page without configured parameters matches any request parameters, including null.
        if (matchedParams == null || matchedParams.size() <= 0) {
            LogUtil.e(logTag,"matchedParams == true");
            return true;
        }

        if (params == null) {
            return false;
        }

        // Each non-null configured value must equal the request value ignoring case, and extra
        // request parameters are ignored: config {type: hot} matches {type: HOT, page: 2} but not
        // {page: 2}, where params.get gives null and equalsIgnoreCase(null) is false.
        for (String key : matchedParams.keySet()) {
            String value = matchedParams.get(key);
            if (value == null) {
                // ignore null value
                continue;
            }

            if (!value.equalsIgnoreCase(params.get(key))) {
                LogUtil.d(logTag,"matchedParams == false.  key:" + key + "   value:" + value);
                return false;
            }
        }
        LogUtil.e(logTag,"matchedParams == true");
        return true;
    }

    public synchronized JSONArray getPrefetchData(String prefetchId) {
        LogUtil.d(logTag, "get prefetch key, prefetchId:" + prefetchId);
        if (TextUtils.isEmpty(prefetchId)) {
            return null;
        }

        return prefetchCache.get(prefetchId);
    }

    /**
     * Runs under the same lock as the readers, so matchPrefetchList and getPrefetchData never see
     * the new version paired with the old pages; saveConfig runs last and persists both together.
     */
    public synchronized void updateConfig(String configVersion, List<PrefetchPageItem> pageItems) {
        LogUtil.w(logTag, "set prefetch config, configVersion:" + configVersion);
        this.configVersion = configVersion;
        setPageItems(pageItems);
        saveConfig();
    }

}
