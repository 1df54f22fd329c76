/*
 * Serves cache and configuration requests from web pages. execute switches on the action name,
 * parses params as JSON into PairModel or ApiCacheModel, and replies through callback.c(...) or
 * callback.d(). The memory and local stores are looked up per bizName in SettingCacheManager, and
 * app config and settings come from AppConfig and the app cache. API cache entries go to an
 * EncryptedApiCache held for the last bizName used. The get actions reply with the parsed request,
 * with value filled in.
 */
package com.norrerel.moviepro.biz.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.ali.yulebao.utils.PreferenceStore;
import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.appconfig.AppConfig;
import app.startup.SettingCacheManager;
import app.startup.ApiCacheRegistry.EncryptedApiCache;
import com.norrerel.moviepro.commonui.weex.module.model.ApiCacheOptionMo;
import com.norrerel.network.json.JsonUtil;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AppCacheJsBridge extends WVApiPlugin {

    // store in memory
    public static final String SET_MEMORY_CACHE = "setMemoryCache";
    public static final String GET_MEMORY_CACHE = "getMemoryCache";
    public static final String REMOVE_MEMORY_CACHE = "removeMemoryCache";

    // store locally
    public static final String SET_LOCAL_CACHE = "setLocalCache";
    public static final String GET_LOCAL_CACHE = "getLocalCache";
    public static final String REMOVE_LOCAL_CACHE = "removeLocalCache";

    public static final String GET_APP_CONFIG = "getAppConfig";
    public static final String GET_APP_SETTING = "getAppSetting";

    // api cache
    public static final String SET_API_CACHE = "setApiCache";
    public static final String GET_API_CACHE = "getApiCache";
    public static final String REMOVE_API_CACHE = "removeApiCache";

    /**
     * bizCache and bizCacheName together keep one EncryptedApiCache for the last bizName used;
     * getBizCache keeps the two in step.
     */
    private EncryptedApiCache bizCache;
    private String bizCacheName;
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        // Every listed action sets handler to true, even when it replies with callback.d(). Only
        // an action outside the switch returns false.
        boolean handler = false;
        LogUtils.verbose("Ivo", "jsbridge: " + action + "  params: " + params);
        switch (action) {
            case SET_MEMORY_CACHE:
                PairModel pairModel = JsonUtil.parseObject(params, PairModel.class);
                handler = true;
                if (pairModel == null) {
                    callback.d();
                } else if (SettingCacheManager.getMemCache(pairModel.bizName) == null
                        || TextUtils.isEmpty(pairModel.bizName)) {
                    callback.d();
                } else {
                    SettingCacheManager.getMemCache(pairModel.bizName).put(pairModel.key, pairModel.value);
                    callback.c();
                }
                break;
            case GET_MEMORY_CACHE:
                handler = true;
                PairModel pairModel1 = JsonUtil.parseObject(params, PairModel.class);
                if (pairModel1 == null) {
                    callback.d();
                } else {
                    PreferenceStore instance = SettingCacheManager.getMemCache(pairModel1.bizName);
                    if (instance == null || TextUtils.isEmpty(pairModel1.bizName)) {
                        callback.d();
                    } else {
                        // The parsed model is reused as the reply. For example, {bizName:a,key:k}
                        // comes back as {bizName:a,key:k,value:<stored>}, and any value sent in
                        // the request is overwritten.
                        pairModel1.value = instance.get(pairModel1.key);
                        callback.c(JsonUtil.toJsonString(pairModel1));
                    }
                }
                break;
            case REMOVE_MEMORY_CACHE:
                handler = true;
                PairModel pairModel2 = JsonUtil.parseObject(params, PairModel.class);
                if (pairModel2 == null) {
                    callback.d();
                } else {
                    PreferenceStore instance = SettingCacheManager.getMemCache(pairModel2.bizName);
                    if (instance == null || TextUtils.isEmpty(pairModel2.bizName)) {
                        callback.d();
                    } else {
                        instance.remove(pairModel2.key);
                        callback.c();
                    }
                }
                break;
            case SET_LOCAL_CACHE:
                handler = true;
                PairModel pairModel3 = JsonUtil.parseObject(params, PairModel.class);
                if (pairModel3 == null) {
                    callback.d();
                } else {
                    // Same checks and replies as the memory actions, but against the local store
                    // that SettingCacheManager.getLocalCache returns.
                    PreferenceStore instance = SettingCacheManager.getLocalCache(pairModel3.bizName);
                    if (instance == null || TextUtils.isEmpty(pairModel3.bizName)) {
                        callback.d();
                    } else {
                        instance.put(pairModel3.key, pairModel3.value);
                        callback.c();
                    }
                }
                break;
            case GET_LOCAL_CACHE:
                handler = true;
                PairModel pairModel4 = JsonUtil.parseObject(params, PairModel.class);
                if (pairModel4 == null) {
                    callback.d();
                } else {
                    PreferenceStore instance = SettingCacheManager.getLocalCache(pairModel4.bizName);
                    if (instance == null || TextUtils.isEmpty(pairModel4.bizName)) {
                        callback.d();
                    } else {
                        pairModel4.value = instance.get(pairModel4.key);
                        callback.c(JsonUtil.toJsonString(pairModel4));
                    }
                }
                break;
            case REMOVE_LOCAL_CACHE:
                handler = true;
                PairModel pairModel5 = JsonUtil.parseObject(params, PairModel.class);
                if (pairModel5 == null) {
                    callback.d();
                } else {
                    PreferenceStore instance = SettingCacheManager.getLocalCache(pairModel5.bizName);
                    if (instance == null || TextUtils.isEmpty(pairModel5.bizName)) {
                        callback.d();
                    } else {
                        instance.remove(pairModel5.key);
                        callback.c();
                    }
                }
                break;
            case GET_APP_CONFIG:
                handler = true;
                // No params are read; the whole config JSON string is returned as it is.
                callback.c(AppConfig.getInstance().getConfigJson());
                break;
            case GET_APP_SETTING:
                handler = true;
                PairModel appPairModel = JsonUtil.parseObject(params, PairModel.class);
                if (appPairModel == null) {
                    callback.d();
                } else {
                    // bizName is not consulted; the key is looked up in the app-wide settings
                    // store from SettingCacheManager.getAppCache.
                    appPairModel.value = SettingCacheManager.getAppCache().get(appPairModel.key);
                    callback.c(JsonUtil.toJsonString(appPairModel));
                }
                break;
            case SET_API_CACHE:
                ApiCacheModel cacheModel = JsonUtil.parseObject(params, ApiCacheModel.class);
                handler = true;
                if (cacheModel == null || TextUtils.isEmpty(cacheModel.bizName)) {
                    callback.d();
                } else {
                    ApiCacheEntry cacheEntry = new ApiCacheEntry();
                    cacheEntry.data = cacheModel.value;
                    // expireTime is an offset added to AppConfig's current time. For example, a
                    // current time of 1000 and an expireTime of 500 give an expiry of 1500.
                    // Missing options, or an expireTime of 0, give Long.MAX_VALUE.
                    cacheEntry.expireTimeInMils = (cacheModel.options != null && cacheModel.options.expireTime != 0) ? AppConfig.getInstance().getCurrentTime() + cacheModel.options.expireTime : Long.MAX_VALUE;
                    // The boolean from putEntry decides whether the page gets callback.c() or
                    // callback.d().
                    if (getBizCache(cacheModel.bizName).putEntry(cacheModel.key, cacheEntry, true)) {
                        callback.c();
                    } else {
                        callback.d();
                    }
                }
                break;
            case GET_API_CACHE:
                ApiCacheModel getApiCacheModel = JsonUtil.parseObject(params, ApiCacheModel.class);
                handler = true;
                if (getApiCacheModel == null || TextUtils.isEmpty(getApiCacheModel.bizName)) {
                    callback.d();
                } else {
                    ApiCacheEntry cacheEntry = getBizCache(getApiCacheModel.bizName).getEntry(getApiCacheModel.key, true);
                    if (cacheEntry != null) {
                        // Only the stored data is returned, wrapped as a map under the key "data";
                        // expireTimeInMils is not sent to the page.
                        Map<String, Object> map = new HashMap<>();
                        map.put("data", cacheEntry.data);
                        callback.c(JsonUtil.toJsonString(map));
                    } else {
                        callback.d();
                    }
                }
                break;
            case REMOVE_API_CACHE:
                ApiCacheModel removeApiCacheModel = JsonUtil.parseObject(params, ApiCacheModel.class);
                handler = true;
                if (removeApiCacheModel == null || TextUtils.isEmpty(removeApiCacheModel.bizName)) {
                    callback.d();
                } else {
                    getBizCache(removeApiCacheModel.bizName).removeEntry(removeApiCacheModel.key);
                    // Replies with callback.c() without checking whether the key existed.
                    callback.c();
                }
                break;
        }
        return handler;
    }

    /**
     * Request and reply shape for the memory, local and app-setting actions. value is read only by
     * the set actions and overwritten by the get actions.
     */
    public static class PairModel implements Serializable {
        public String bizName;
        public String key;
        public String value;
    }
    /**
     * Request shape for the API cache actions. options may be null, and only its expireTime is
     * read here.
     */
    public static class ApiCacheModel implements Serializable {
        public String bizName;
        public String key;
        public String value;
        public ApiCacheOptionMo options;
    }

    /**
     * Only one EncryptedApiCache is held at a time. For example, calls for bizName a, a, b create
     * two instances, and a later call for a creates a third.
     */
    public EncryptedApiCache getBizCache(String bizName) {
        if (bizCache == null || !TextUtils.equals(bizCacheName, bizName)) {
            bizCache = new EncryptedApiCache(bizName);
            bizCacheName = bizName;
        }
        return bizCache;
    }

}
