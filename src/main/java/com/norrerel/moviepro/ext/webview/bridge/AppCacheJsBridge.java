/*
 * Answers web-page bridge calls that read, write and remove cached strings. execute matches the
 * action name and parses the params JSON into ApiCacheModel or PairModel. The api-cache actions
 * use an encrypted cache per bizName, handed out by getApiCache and kept on this instance between
 * calls. The local and memory actions use stores that SettingCacheManager picks by bizName, and
 * getAppSetting reads the app-wide store by key alone. Each handled action sends one success or
 * error callback and returns true, while an unmatched action returns false.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import app.startup.ApiCacheRegistry;
import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

import com.ali.yulebao.utils.PreferenceStore;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.norrerel.watlas.weex.model.ApiCacheItemSaveConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 已过期
 */
@Deprecated
public class AppCacheJsBridge extends WVApiPlugin {

    /**
     * The three api-cache actions parse params as ApiCacheModel and need a non-empty bizName
     * before any cache is touched.
     */
    public static final String ACTION_SETAPICACHE = "setApiCache";
    public static final String ACTION_GETAPICACHE = "getApiCache";
    public static final String ACTION_REMOVIEAPICACHE = "removeApiCache";

    public static final String ACTION_GETAPPCONFIG = "getAppConfig";

    /**
     * The local and memory cache actions parse params as PairModel and pick a store from
     * SettingCacheManager by bizName.
     */
    public static final String ACTION_SETLOCALCACHE = "setLocalCache";
    public static final String ACTION_GETLOCALCACHE = "getLocalCache";
    public static final String ACTION_REMOVELOCALCACHE = "removeLocalCache";

    public static final String ACTION_SETMEMORYCACHE = "setMemoryCache";
    public static final String ACTION_GETMEMORYCACHE = "getMemoryCache";
    public static final String ACTION_REMOVEMEMORYCACHE = "removeMemoryCache";
    /**
     * This action reads only the app-wide store, and any bizName in params is ignored.
     */
    public static final String ACTION_GETAPPSETTING = "getAppSetting";

    /**
     * The last cache returned by getApiCache, kept together with the bizName it was built for. The
     * pair works as a one-entry cache across execute calls on this plugin instance.
     */
    private ApiCacheRegistry.EncryptedApiCache apiCache;
    private String apiCacheBizName;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        // The action and the full params are logged at verbose level, and the params include any
        // values being cached.
        LogUtil.v("Kian", "jsbridge: " + action + "  params: " + params);

        // 公共方法
        if (ACTION_GETAPPCONFIG.equals(action)) {
            callbackContext.success(WatlasMgr.config().getAppConfig());
            return true;
        }
        if (ACTION_SETAPICACHE.equals(action)) {

            // A null model means the params did not parse. It gets the same error reply as an
            // empty bizName.
            ApiCacheModel apiCacheModel = JsonUtils.parseJson(params, ApiCacheModel.class);

            if (apiCacheModel == null || TextUtils.isEmpty(apiCacheModel.bizName)) {
                callbackContext.error();
                return true;
            }

            ApiCacheEntry apiCacheEntry = new ApiCacheEntry();
            apiCacheEntry.data = apiCacheModel.value;
            // When there are no options or expireTime is 0, the entry stores Long.MAX_VALUE, so it
            // does not expire by time. Otherwise expiry is now plus expireTime: with currentTime()
            // at 1,000,000 and expireTime at 60,000, expireTimeInMils is 1,060,000. A negative
            // expireTime gives a time earlier than now.
            apiCacheEntry.expireTimeInMils =
                    apiCacheModel.options == null
                            || apiCacheModel.options.expireTime == 0 ? Long.MAX_VALUE :
                            WatlasMgr.config().currentTime() +
                                    apiCacheModel.options.expireTime;

            // The reply follows the boolean that putEntry returns: true sends success and false
            // sends error.
            if (getApiCache(apiCacheModel.bizName).putEntry(apiCacheModel.key, apiCacheEntry, true)) {
                callbackContext.success();
            } else {
                callbackContext.error();
            }
            return true;
        }

        if (ACTION_GETAPICACHE.equals(action)) {

            ApiCacheModel apiCacheModel = JsonUtils.parseJson(params, ApiCacheModel.class);

            if (apiCacheModel == null || TextUtils.isEmpty(apiCacheModel.bizName)) {
                callbackContext.error();
                return true;
            }

            ApiCacheRegistry.EncryptedApiCache apiCache = getApiCache(apiCacheModel.bizName);
            // When an entry comes back, only its data field is returned, wrapped in a JSON object
            // under the key data. A null entry is answered with error.
            ApiCacheEntry apiCacheEntry = apiCache.getEntry(apiCacheModel.key, true);
            if (apiCacheEntry != null) {
                Map<String, Object> result = new HashMap<>();
                result.put("data", apiCacheEntry.data);
                callbackContext.success(JsonUtils.toJsonString(result));
            } else {
                callbackContext.error();
            }
            return true;
        }

        if (ACTION_REMOVIEAPICACHE.equals(action)) {

            ApiCacheModel apiCacheModel = JsonUtils.parseJson(params, ApiCacheModel.class);

            if (apiCacheModel == null || TextUtils.isEmpty(apiCacheModel.bizName)) {
                callbackContext.error();
                return true;
            }

            // Removal always replies with success, and removeEntry gives back no result to check.
            getApiCache(apiCacheModel.bizName).removeEntry(apiCacheModel.key);
            callbackContext.success();

            return true;
        }


        // ApplicationCache方法
        if (ACTION_SETLOCALCACHE.equals(action)) {

            PairModel pairModel = JsonUtils.parseJson(params, PairModel.class);

            if (pairModel == null) {
                callbackContext.error();
                return true;
            } else {
                // Either a null store or an empty bizName ends in error, and in that case nothing
                // is written.
                PreferenceStore cache = SettingCacheManager.getLocalCache(pairModel.bizName);

                if (cache == null || TextUtils.isEmpty(pairModel.bizName)) {
                    callbackContext.error();
                    return true;
                } else {
                    cache.put(pairModel.key, pairModel.value);
                    callbackContext.success();
                    return true;
                }
            }
        }

        if (ACTION_GETLOCALCACHE.equals(action)) {
            PairModel pairModel = JsonUtils.parseJson(params, PairModel.class);
            if (pairModel == null) {
                callbackContext.error();
                return true;
            } else {

                PreferenceStore cache = SettingCacheManager.getLocalCache(pairModel.bizName);

                if (cache == null || TextUtils.isEmpty(pairModel.bizName)) {
                    callbackContext.error();
                    return true;
                }

                // The parsed model is reused as the reply. Its value is overwritten with the
                // stored one, so bizName and key are echoed back alongside it.
                String value = cache.get(pairModel.key);
                pairModel.value = value;
                callbackContext.success(JsonUtils.toJsonString(pairModel));

                return true;
            }
        }

        if (ACTION_REMOVELOCALCACHE.equals(action)) {
            PairModel pairModel = JsonUtils.parseJson(params, PairModel.class);
            if (pairModel == null) {
                callbackContext.error();
                return true;
            } else {
                PreferenceStore cache = SettingCacheManager.getLocalCache(pairModel.bizName);

                if (cache == null || TextUtils.isEmpty(pairModel.bizName)) {
                    callbackContext.error();
                    return true;
                }

                cache.remove(pairModel.key);
                callbackContext.success();
                return true;
            }
        }

        // MemCache方法
        if (ACTION_SETMEMORYCACHE.equals(action)) {

            PairModel pairModel = JsonUtils.parseJson(params, PairModel.class);

            if (pairModel == null) {
                callbackContext.error();
                return true;
            } else {
                // This follows the same flow as the local-cache actions, but against the memory
                // stores from SettingCacheManager.
                PreferenceStore cache = SettingCacheManager.getMemCache(pairModel.bizName);

                if (cache == null || TextUtils.isEmpty(pairModel.bizName)) {
                    callbackContext.error();
                    return true;
                }
                SettingCacheManager.getMemCache(pairModel.bizName).put(pairModel.key, pairModel.value);
                callbackContext.success();
                return true;
            }
        }

        if (ACTION_GETMEMORYCACHE.equals(action)) {
            PairModel pairModel = JsonUtils.parseJson(params, PairModel.class);
            if (pairModel == null) {
                callbackContext.error();
                return true;
            } else {

                PreferenceStore cache = SettingCacheManager.getMemCache(pairModel.bizName);

                if (cache == null || TextUtils.isEmpty(pairModel.bizName)) {
                    callbackContext.error();
                    return true;
                }

                // As with getLocalCache, the whole PairModel is echoed back with value replaced by
                // the stored entry.
                String value = cache.get(pairModel.key);
                pairModel.value = value;
                callbackContext.success(JsonUtils.toJsonString(pairModel));

                return true;
            }
        }

        if (ACTION_REMOVEMEMORYCACHE.equals(action)) {

            PairModel pairModel = JsonUtils.parseJson(params, PairModel.class);

            if (pairModel == null) {
                callbackContext.error();
                return true;
            } else {

                PreferenceStore cache = SettingCacheManager.getMemCache(pairModel.bizName);

                if (cache == null || TextUtils.isEmpty(pairModel.bizName)) {
                    callbackContext.error();
                    return true;
                }

                cache.remove(pairModel.key);
                callbackContext.success();
                return true;
            }
        }

        // global cache方法
        if (ACTION_GETAPPSETTING.equals(action)) {
            PairModel pairModel = JsonUtils.parseJson(params, PairModel.class);
            if (pairModel == null) {
                callbackContext.error();
                return true;
            } else {
                // Only a parse failure leads to error here, because the key alone selects the
                // value from the app-wide cache.
                String value = SettingCacheManager.getAppCache().get(pairModel.key);
                pairModel.value = value;
                callbackContext.success(JsonUtils.toJsonString(pairModel));
                return true;
            }
        }

        // Returning false tells the bridge that this plugin does not handle the action.
        return false;
    }

    /**
     * An instance is created for the given bizName and reused while later calls pass the same
     * bizName. A different bizName gets its own instance.
     */
    public ApiCacheRegistry.EncryptedApiCache getApiCache(String bizName) {
        // TextUtils.equals treats two nulls as equal and otherwise compares contents. Because
        // execute rejects an empty bizName first, switching back and forth between two bizNames
        // creates a new cache object at every switch.
        if (apiCache == null || !TextUtils.equals(apiCacheBizName, bizName)) {
            apiCache = new ApiCacheRegistry.EncryptedApiCache(bizName);
            apiCacheBizName = bizName;
        }
        return apiCache;
    }

    /**
     * JSON shape for the api-cache actions. value is the cached string, and options supplies the
     * expireTime read only by setApiCache.
     */
    public static class ApiCacheModel implements Serializable {
        public String bizName;
        public String key;
        public String value;
        public ApiCacheItemSaveConfig options;
    }

    /**
     * JSON shape for the local, memory and app-setting actions. The get actions also send it back
     * as their reply, with value filled in.
     */
    public static class PairModel implements Serializable {
        public String bizName;
        public String key;
        public String value;
    }
}
