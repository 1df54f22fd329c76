/*
 * Serves key/value cache actions to web pages: memory and local string stores, an API response
 * cache with expiry, read-only app config, and app settings. Each action parses params into a
 * CacheModel, resolves a store from the storage service using an access-control source built from
 * the current web view URL, checks the key, and then answers with callback.c or callback.d. The
 * storage service is looked up lazily and kept in one field shared by the three resolver methods.
 * Resolving a store needs a non-empty bizName everywhere except getAppSetting.
 */
package com.norrerel.moviepro.biz.webview.bridge;

import android.support.annotation.NonNull;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.commonui.weex.module.model.ApiCacheOptionMo;
import com.norrerel.network.util.JsonUtil;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceType;
import com.norrerel.watlas.service.biz.acl.bean.acl.WeexH5ACLData;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.norrerel.watlas.base.WatlasMgr;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 内存、本地及接口缓存 jsbridge
 *
 */
public class StorageJsBridge extends WVApiPlugin {

    private final String logTag = "AppCacheJsBridge";

    private static final String GET_MEMORY_CACHE = "getMemoryCache";
    private static final String SET_MEMORY_CACHE = "setMemoryCache";
    private static final String REMOVE_MEMORY_CACHE = "removeMemoryCache";

    private static final String GET_LOCAL_CACHE = "getLocalCache";
    private static final String SET_LOCAL_CACHE = "setLocalCache";
    private static final String REMOVE_LOCAL_CACHE = "removeLocalCache";

    private static final String GET_API_CACHE = "getApiCache";
    private static final String SET_API_CACHE = "setApiCache";
    private static final String REMOVE_API_CACHE = "removeApiCache";

    private static final String GET_APP_CONFIG = "getAppConfig";
    private static final String GET_APP_SETTING = "getAppSetting";

    /**
     * Filled by the first resolver call that finds the service. While the lookup keeps returning
     * null it stays null and is retried on the next call.
     */
    private IStorageService storageService;

    @ObfuscateKeepAll
    public static class CacheModel implements Serializable {
        public String key;
        public String value;
        public String bizName;
        public ApiCacheOptionMo options;
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        LogUtils.debug(logTag, "jsbridge: " + action + "  params: " + params);
        switch(action){
            case GET_MEMORY_CACHE:
                CacheModel getModel = JsonUtil.fromJson(params, CacheModel.class);
                ISpStorage getSpStorage = getSpStorageForModel(ISpStorage.SpStorageType.MEMORY, getModel);
                // getSpStorageForModel returns null for a null model, so this short-circuit also
                // keeps getModel.key from being read when parsing failed. The same pattern guards
                // every branch that uses a model resolver.
                if (getSpStorage == null || TextUtils.isEmpty(getModel.key)) {
                    callback.d();
                } else {
                    getModel.value = getSpStorage.get(getModel.key);
                    callback.c(JsonUtil.toJson(getModel));
                }
                return true;

            case SET_MEMORY_CACHE:
                CacheModel setModel = JsonUtil.fromJson(params, CacheModel.class);
                ISpStorage setSpStorage = getSpStorageForModel(ISpStorage.SpStorageType.MEMORY, setModel);
                if (setSpStorage == null || TextUtils.isEmpty(setModel.key)) {
                    callback.d();
                } else {
                    setSpStorage.set(setModel.key, setModel.value);
                    callback.c();
                }
                return true;

            case REMOVE_MEMORY_CACHE:
                CacheModel removeModel = JsonUtil.fromJson(params, CacheModel.class);
                ISpStorage removeSpStorage = getSpStorageForModel(ISpStorage.SpStorageType.MEMORY, removeModel);
                if (removeSpStorage == null || TextUtils.isEmpty(removeModel.key)) {
                    callback.d();
                } else {
                    removeSpStorage.remove(removeModel.key);
                    callback.c();
                }
                return true;

            case GET_LOCAL_CACHE:
                CacheModel getLocalModel = JsonUtil.fromJson(params, CacheModel.class);
                ISpStorage getLocalSpStorage = getSpStorageForModel(ISpStorage.SpStorageType.LOCAL, getLocalModel);
                if (getLocalSpStorage == null || TextUtils.isEmpty(getLocalModel.key)) {
                    callback.d();
                } else {
                    getLocalModel.value = getLocalSpStorage.get(getLocalModel.key);
                    callback.c(JsonUtil.toJson(getLocalModel));
                }
                return true;

            case SET_LOCAL_CACHE:
                CacheModel setLocalModel = JsonUtil.fromJson(params, CacheModel.class);
                ISpStorage setLocalSpStorage = getSpStorageForModel(ISpStorage.SpStorageType.LOCAL, setLocalModel);
                if (setLocalSpStorage == null || TextUtils.isEmpty(setLocalModel.key)) {
                    callback.d();
                } else {
                    setLocalSpStorage.set(setLocalModel.key, setLocalModel.value);
                    callback.c();
                }
                return true;


            case REMOVE_LOCAL_CACHE:
                CacheModel removeLocalModel = JsonUtil.fromJson(params, CacheModel.class);
                ISpStorage removeLocalSpStorage = getSpStorageForModel(ISpStorage.SpStorageType.LOCAL, removeLocalModel);
                if (removeLocalSpStorage == null || TextUtils.isEmpty(removeLocalModel.key)) {
                    callback.d();
                } else {
                    removeLocalSpStorage.remove(removeLocalModel.key);
                    callback.c();
                }
                return true;

            case GET_API_CACHE:
                CacheModel getApiCacheModel = JsonUtil.fromJson(params, CacheModel.class);
                IApiStorage getApiStorage = getApiStorageForModel(getApiCacheModel);
                if (getApiStorage == null || TextUtils.isEmpty(getApiCacheModel.key)) {
                    callback.d();
                } else {
                    ApiCacheEntry entry = getApiStorage.getCache(getApiCacheModel.key, true);

                    // A missing entry is answered with callback.d. Otherwise only entry.data is
                    // returned, wrapped as a one-key object under "data".
                    if (entry== null) {
                        callback.d();
                    } else {
                        Map<String, Object> ret = new HashMap<>();
                        ret.put("data", entry.data);
                        callback.c(JsonUtil.toJson(ret));
                    }
                }
                return true;

            case SET_API_CACHE:
                CacheModel setApiCacheModel = JsonUtil.fromJson(params, CacheModel.class);
                IApiStorage putapiCache = getApiStorageForModel(setApiCacheModel);
                // result stays false when the store or key is missing, so that case and a putCache
                // that returns false both end in callback.d.
                boolean result = false;
                if (putapiCache != null && !TextUtils.isEmpty(setApiCacheModel.key)) {
                    ApiCacheEntry entry = new ApiCacheEntry();
                    entry.data = setApiCacheModel.value;
                    // No options, or an expireTime of 0, means the entry never expires
                    // (Long.MAX_VALUE). Otherwise expireTime is an offset added to the server
                    // time: server time 1000 plus expireTime 500 stores 1500. The sum is not
                    // range-checked, so a very large expireTime wraps around the long range.
                    entry.expireTimeInMils = (setApiCacheModel.options == null || setApiCacheModel.options.expireTime == 0) ?
                            Long.MAX_VALUE :
                            AppConfig.getInstance().getServerTime() + setApiCacheModel.options.expireTime;
                    result = putapiCache.putCache(setApiCacheModel.key, entry, true);
                }
                if (result) {
                    callback.c();
                } else {
                    callback.d();
                }
                return true;

            case REMOVE_API_CACHE:
                CacheModel removeApiCacheModel = JsonUtil.fromJson(params, CacheModel.class);
                IApiStorage removeApiStorage = getApiStorageForModel(removeApiCacheModel);
                if (removeApiStorage == null || TextUtils.isEmpty(removeApiCacheModel.key)) {
                    callback.d();
                } else {
                    removeApiStorage.removeCache(removeApiCacheModel.key);
                    callback.c();
                }
                return true;

            case GET_APP_CONFIG:
                // Returns the config JSON string from AppConfig as is; params are not read.
                callback.c(AppConfig.getInstance().getConfigJson());
                return true;

            case GET_APP_SETTING:
                CacheModel getSettingModel = JsonUtil.fromJson(params, CacheModel.class);
                // This branch ignores bizName and asks for the LOCAL store by type alone. Because
                // no model resolver is used here, the model's null check has to be done inline
                // below.
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL);
                if (spStorage == null || getSettingModel == null || TextUtils.isEmpty(getSettingModel.key)) {
                    callback.d();
                } else {
                    getSettingModel.value = spStorage.get(getSettingModel.key);
                    callback.c(JsonUtil.toJson(getSettingModel));
                }
                return true;

            default:
                return false;
        }
    }

    /**
     * Builds the access-control identity passed with every store request: type H5 plus the web
     * view's current URL, or a null URL when mWebView is not set. It is rebuilt on each
     * resolution, so the URL checked always reflects the page at that moment.
     */
    private ACLSourceInfo buildAclSourceInfo() {
        ACLSourceInfo info = new ACLSourceInfo();
        info.setType(ACLSourceType.H5);
        WeexH5ACLData data = new WeexH5ACLData();
        data.setUrl(mWebView == null ? null : mWebView.getUrl());
        info.setData(data);
        return info;
    }

    private ISpStorage getSpStorageForModel(@NonNull ISpStorage.SpStorageType type, CacheModel model) {
        // A null model, for example from unparseable params, resolves to no store and leads to
        // callback.d.
        return model == null ? null : getSpStorageForBiz(type, model.bizName);
    }

    private ISpStorage getSpStorageForBiz(@NonNull ISpStorage.SpStorageType type, String bizName) {
        ISpStorage spStorage = null;
        // An empty bizName returns null before the service is looked up.
        if (TextUtils.isEmpty(bizName)) {
            return null;
        }

        if (storageService == null) {
            // Lazy lookup by service name. The result is kept for later calls from any of the
            // three resolvers.
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        }
        if (storageService != null) {
            // Any null returned here is passed back to the caller, which then answers with
            // callback.d.
            spStorage = storageService.getSpStorageWithAcl(this.buildAclSourceInfo(), bizName, type);
        } else {
            LogUtils.error(logTag, "storageService == null");
        }

        return spStorage;
    }

    /**
     * Same lazy service lookup as getSpStorageForBiz, but it requests a store by type only, with
     * no business name. Only getAppSetting uses it.
     */
    private ISpStorage getSpStorage(@NonNull ISpStorage.SpStorageType type) {
        ISpStorage spStorage = null;

        if (storageService == null) {
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        }
        if (storageService != null) {
            spStorage = storageService.getSpStorageWithAcl(this.buildAclSourceInfo(), type);
        } else {
            LogUtils.error(logTag, "storageService == null");
        }

        return spStorage;
    }

    private IApiStorage getApiStorageForModel(CacheModel model) {
        // Mirrors getSpStorageForModel for the API cache: a null model or an empty bizName returns
        // null without touching the service.
        if (model == null || TextUtils.isEmpty(model.bizName)) {
            return null;
        }

        IApiStorage apiStorage = null;

        if (storageService == null) {
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        }
        if (storageService != null) {
            apiStorage = storageService.getApiStorageWithAcl(this.buildAclSourceInfo(), model.bizName);
        } else {
            LogUtils.error(logTag, "storageService == null");
        }

        return apiStorage;
    }
}
