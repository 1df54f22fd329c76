/*
 * Gives web pages in a WindVane WebView access to app storage: memory and local key-value stores,
 * a shared app-settings store, API response caches and the app config. execute dispatches on the
 * action name. Most actions parse the params into a CacheModel and get a store for its bizName
 * from the storage service, passing an ACL descriptor built from the WebView's current URL. They
 * then call set, get, remove, clear or the cache methods on that store. storageService is fetched
 * from the service registry by whichever getter runs first and is then kept. Bad params or a
 * missing store are reported to the callback as an error.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceType;
import com.norrerel.watlas.service.biz.acl.bean.acl.WeexH5ACLData;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.norrerel.watlas.weex.model.ApiCacheItemSaveConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.startup.JsonUtils;

/**
 * DESC: js bridge for storage functions
 */
public class StorageJsBridge extends WVApiPlugin {

    private final String TAG = "AppCacheJsBridge";

    private static final String ACTION_GET_APP_CONFIG = "getAppConfig";

    private static final String ACTION_SET_MEMORY_CACHE = "setMemoryCache";

    private static final String ACTION_GET_MEMORY_CACHE = "getMemoryCache";

    private static final String ACTION_REMOVE_MEMORY_CACHE = "removeMemoryCache";

    private static final String ACTION_REMOVE_MEMORY_CACHE_BY_BIZ_NAME = "removeMemoryCacheByBizName";

    private static final String ACTION_SET_LOCAL_CACHE = "setLocalCache";

    private static final String ACTION_GET_LOCAL_CACHE = "getLocalCache";

    private static final String ACTION_REMOVE_LOCAL_CACHE = "removeLocalCache";

    private static final String ACTION_REMOVE_LOCAL_CACHE_BY_BIZ_NAME = "removeLocalCacheByBizName";

    private static final String ACTION_GET_APP_SETTING = "getAppSetting";

    private static final String ACTION_SET_API_CACHE = "setApiCache";

    private static final String ACTION_GET_API_CACHE = "getApiCache";

    private static final String ACTION_REMOVE_API_CACHE = "removeApiCache";

    /**
     * Filled by whichever getter runs first. If the registry has no "watlas_storage" service it
     * stays null, and the lookup is retried on the next call.
     */
    private IStorageService storageService;

    @Override
    public boolean execute(String action, String params, WVCallBackContext wvCallBackContext) {
        LogUtil.d(TAG, "jsbridge: " + action + "  params: " + params);
        // action must not be null, because switching on a null String throws NullPointerException
        // before any case is tried.
        switch (action) {
            case ACTION_GET_APP_CONFIG:
                // The config string from WatlasMgr is returned as is; params are not parsed for
                // this action.
                wvCallBackContext.success(WatlasMgr.config().getAppConfig());
                break;
            case ACTION_SET_MEMORY_CACHE: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                // getSpStorage returns null for a null model or an empty bizName. The check below
                // therefore also keeps cacheModel.key from being read on a null model.
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, cacheModel);
                if (spStorage == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                    break;
                }
                spStorage.set(cacheModel.key, cacheModel.value);
                wvCallBackContext.success();
                break;
            }
            case ACTION_GET_MEMORY_CACHE: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, cacheModel);
                if (spStorage == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                    break;
                }
                // The response echoes the request model with value filled in. For example,
                // {"bizName":"a","key":"k"} comes back with value set to the string stored under
                // k.
                cacheModel.value = spStorage.get(cacheModel.key);
                wvCallBackContext.success(JsonUtils.toJsonString(cacheModel));
                break;
            }
            case ACTION_REMOVE_MEMORY_CACHE: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, cacheModel);
                if (spStorage == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                    break;
                }
                spStorage.remove(cacheModel.key);
                wvCallBackContext.success();
                break;
            }
            case ACTION_REMOVE_MEMORY_CACHE_BY_BIZ_NAME: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, cacheModel);
                // Only bizName matters here: the key is ignored, and the whole memory store for
                // that business name is cleared.
                if (spStorage == null) {
                    wvCallBackContext.error();
                    break;
                }
                spStorage.clear();
                wvCallBackContext.success();
                break;
            }
            case ACTION_GET_APP_SETTING: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                // App settings come from the local store with no bizName, so only the key is
                // needed. cacheModel needs its own null check here because this getter does not
                // receive it.
                ISpStorage spStorage = getWatlasSpStorage(ISpStorage.SpStorageType.LOCAL);
                if (spStorage == null || cacheModel == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                    break;
                }
                cacheModel.value = spStorage.get(cacheModel.key);
                wvCallBackContext.success(JsonUtils.toJsonString(cacheModel));
                break;
            }
            case ACTION_SET_LOCAL_CACHE: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, cacheModel);
                if (spStorage == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                    break;
                }
                spStorage.set(cacheModel.key, cacheModel.value);
                LogUtil.e("TAG","set" +cacheModel.key+"---"+cacheModel.value);
                wvCallBackContext.success();
                break;
            }
            case ACTION_GET_LOCAL_CACHE: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                // Same bizName-scoped local store as setLocalCache, so a value set there under the
                // same bizName and key can be read here.
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, cacheModel);
                if (spStorage == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                    break;
                }
                cacheModel.value = spStorage.get(cacheModel.key);
                LogUtil.e("TAG","get" + cacheModel.value + "---" +spStorage.get(cacheModel.key));
                wvCallBackContext.success(JsonUtils.toJsonString(cacheModel));
                break;
            }
            case ACTION_REMOVE_LOCAL_CACHE: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, cacheModel);
                if (spStorage == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                    break;
                }
                spStorage.remove(cacheModel.key);
                wvCallBackContext.success();
                break;
            }
            case ACTION_REMOVE_LOCAL_CACHE_BY_BIZ_NAME: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                // As with the memory variant, no key is required, and the entire local store for
                // the bizName is cleared.
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, cacheModel);
                if (spStorage == null) {
                    wvCallBackContext.error();
                    break;
                }
                spStorage.clear();
                wvCallBackContext.success();
                break;
            }
            case ACTION_SET_API_CACHE: {
                // Starts as false, so a missing store, an empty key or a failed putCache all end
                // in error.
                boolean isSuccess = false;
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                IApiStorage apiStorage = getApiStorage(cacheModel);
                if (apiStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    ApiCacheEntry cacheItem = new ApiCacheEntry();
                    cacheItem.data = cacheModel.value;
                    // The expiry is the config's current time plus expireTime. For example, now
                    // 1,000,000 plus expireTime 60,000 gives 1,060,000. With no options, or an
                    // expireTime of 0, the expiry is Long.MAX_VALUE, which means no practical
                    // expiry.
                    if (cacheModel.options != null && cacheModel.options.expireTime != 0) {
                        cacheItem.expireTimeInMils = WatlasMgr.config().getCurrentTime() + cacheModel.options.expireTime;
                    } else {
                        cacheItem.expireTimeInMils = Long.MAX_VALUE;
                    }
                    isSuccess = apiStorage.putCache(cacheModel.key, cacheItem, true);
                }
                if (isSuccess) {
                    wvCallBackContext.success();
                } else {
                    wvCallBackContext.error();
                }
                break;
            }
            case ACTION_GET_API_CACHE: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                IApiStorage apiStorage = getApiStorage(cacheModel);
                if (apiStorage == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                } else {
                    // Only the entry's data string is returned, wrapped as {"data": ...}. A null
                    // entry from getCache is reported as an error.
                    ApiCacheEntry apiCache = apiStorage.getCache(cacheModel.key, true);
                    if (apiCache != null) {
                        Map<String, String> result = new HashMap<>();
                        result.put("data", apiCache.data);
                        wvCallBackContext.success(JsonUtils.toJsonString(result));
                    } else {
                        wvCallBackContext.error();
                    }
                }
                break;
            }
            case ACTION_REMOVE_API_CACHE: {
                CacheModel cacheModel = JsonUtils.parseJson(params, CacheModel.class);
                IApiStorage apiStorage = getApiStorage(cacheModel);
                if (apiStorage == null || TextUtils.isEmpty(cacheModel.key)) {
                    wvCallBackContext.error();
                } else {
                    // The result of removeCache is not checked, so success is reported whenever
                    // the store and key are present.
                    apiStorage.removeCache(cacheModel.key);
                    wvCallBackContext.success();
                }
                break;
            }
            default:
                // Unknown actions return false so WindVane treats them as unhandled. Every handled
                // case, whether success or error, reaches the final return true.
                return false;
        }
        return true;
    }

    /**
     * Built fresh for each store lookup, so the H5-typed ACL data carries the WebView's URL at
     * call time, or null when there is no WebView.
     */
    private ACLSourceInfo getACLInfo() {
        ACLSourceInfo aclSourceInfo = new ACLSourceInfo();
        aclSourceInfo.setType(ACLSourceType.H5);
        WeexH5ACLData weexH5ACLData = new WeexH5ACLData();
        weexH5ACLData.setUrl(mWebView == null ? null:mWebView.getUrl());
        aclSourceInfo.setData(weexH5ACLData);
        return aclSourceInfo;
    }

    /**
     * Null-safe adapter that takes bizName from the model; a null model yields null.
     */
    private ISpStorage getSpStorage(ISpStorage.SpStorageType type, CacheModel cacheModel) {
        if (cacheModel != null) return getSpStorage(type, cacheModel.bizName);
        return null;
    }

    private ISpStorage getSpStorage(ISpStorage.SpStorageType type, String bizName) {
        // A null or empty bizName returns null without touching the service, and callers turn that
        // into an error.
        if (!TextUtils.isEmpty(bizName)) {
            if (storageService == null) {
                storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
            }
            if (storageService != null) {
                return storageService.getSpStorageWithAcl(getACLInfo(), bizName, type);
            } else {
                LogUtil.e(TAG, "storageService == null");
            }
        }
        return null;
    }

    /**
     * Same lazy service lookup, but it uses the overload without a bizName. Only getAppSetting
     * calls this.
     */
    private ISpStorage getWatlasSpStorage(ISpStorage.SpStorageType type) {
        if (storageService == null) {
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        }
        if (storageService != null) {
            return storageService.getSpStorageWithAcl(getACLInfo(), type);
        } else {
            LogUtil.e(TAG, "storageService == null");
        }
        return null;
    }

    private IApiStorage getApiStorage(CacheModel cacheModel) {
        // Like getSpStorage, it needs a non-empty bizName and returns the API cache store scoped
        // to it.
        if (cacheModel != null && !TextUtils.isEmpty(cacheModel.bizName)) {
            if (storageService == null) {
                storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
            }
            if (storageService != null) {
                return storageService.getApiStorageWithAcl(getACLInfo(), cacheModel.bizName);
            } else {
                LogUtil.e(TAG, "storageService == null");
            }
        }
        return null;
    }

    /**
     * Request and response shape for all storage actions. bizName selects the store, key and value
     * address one entry, and options is read only by setApiCache to work out the expiry.
     */
    public static class CacheModel implements Serializable {
        public String bizName;
        public String key;
        public String value;
        public ApiCacheItemSaveConfig options;
    }
}
