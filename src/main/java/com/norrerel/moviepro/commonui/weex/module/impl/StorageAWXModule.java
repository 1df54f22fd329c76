/*
 * Exposes three key-value stores to Weex scripts: a memory store and a local store (both
 * ISpStorage) and an API cache whose entries carry an expiry time (IApiStorage). Each script
 * method first resolves its store through getSpStorage or getApiStorage. Those helpers look up the
 * storage service once, keep it in a field, and request the store with ACL source info built from
 * the current page's bundle URL. Read results go back through the JSCallback, while the memory and
 * local setters and removers report nothing. The API-cache methods are declared with uiThread =
 * false.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IStorageAWXModule;
import com.norrerel.moviepro.commonui.weex.module.model.ApiCacheOptionMo;
import com.norrerel.moviepro.commonui.weex.module.model.WeexResultModel;
import com.norrerel.network.util.JsonUtil;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceType;
import com.norrerel.watlas.service.biz.acl.bean.acl.WeexH5ACLData;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

/**
 * Weex全局缓存模块
 */
public class StorageAWXModule extends MovieproWXModule implements IStorageAWXModule {

    private static final String TAG = "AppCacheAWXModule";

    /**
     * Shared by both store helpers and filled on first use; if the lookup returns null it stays
     * null and the lookup is retried on the next call.
     */
    private IStorageService storageService;
    private ApiCache apiCache;
    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("3", "1", "0.10");
    }

    @Override
    @JSMethod
    public void getMemoryCache(String storageName, String key, JSCallback jsCallback) {
        // An empty storageName does not fail here; getSpStorage then asks for the store tied to
        // the ACL source alone.
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, storageName);
        // With a null callback nothing is reported back, though the store is still resolved.
        if (jsCallback != null) {
            if (spStorage == null || TextUtils.isEmpty(key)) {
                jsCallback.invoke(WeexResultModel.createError(null));
            } else {
                // Success passes the stored value as is, not wrapped, while failure passes an
                // error WeexResultModel, so scripts must handle both shapes.
                jsCallback.invoke(spStorage.get(key));
            }
        }
    }

    @Override
    @JSMethod
    public void setMemoryCache(String storageName, String key, String value) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, storageName);
        // A missing store or empty key drops the write without any signal to the caller.
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.set(key, value);
        }
    }

    @Override
    @JSMethod
    public void removeMemoryCache(String storageName, String key) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, storageName);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.remove(key);
        }
    }

    @Override
    @JSMethod
    public void getLocalCache(String storageName, String key, JSCallback jsCallback) {
        // Same flow as getMemoryCache, but against the LOCAL store type.
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, storageName);
        if (spStorage == null || TextUtils.isEmpty(key)) {
            jsCallback.invoke(WeexResultModel.createError(null));
        } else {
            jsCallback.invoke(spStorage.get(key));
        }
    }

    @Override
    @JSMethod
    public void setLocalCache(String storageName, String key, String value) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, storageName);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.set(key, value);
        }
    }

    @Override
    @JSMethod
    public void removeLocalCache(String storageName, String key) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, storageName);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.remove(key);
        }
    }

    @Override
    @JSMethod(uiThread = false)
    public void setApiCache(String storageName, String key, String value, String optionJson, JSCallback jsCallback) {
        LogUtils.debug("Rowan", "key： " + key + "  value: " + value);
        boolean result = false;
        IApiStorage apiStorage = getApiStorage(storageName);
        if (apiStorage != null && !TextUtils.isEmpty(key)) {
            // When optionJson parses to null, or its expireTime is 0, expiry stays at
            // Long.MAX_VALUE.
            ApiCacheOptionMo option = JsonUtil.fromJson(optionJson, ApiCacheOptionMo.class);
            ApiCacheEntry cacheEntry = new ApiCacheEntry();
            cacheEntry.data = value;
            // 未指定过期时间时永不过期
            long expireTime = Long.MAX_VALUE;
            if (option != null) {
                if (option.expireTime != 0) {
                    long nowInMills = AppConfig.getInstance().currentTimeMillis();
                    // The option's expireTime is a relative duration added to the app clock; for
                    // example, now = 1,000,000 ms and expireTime = 60,000 gives an absolute expiry
                    // of 1,060,000 ms.
                    expireTime =  nowInMills + option.expireTime;
                }
            }

            cacheEntry.expireTimeInMils = expireTime;
            // The boolean returned by putCache alone decides what the script is told.
            result = apiStorage.putCache(key, cacheEntry, true);
        }

        WeexResultModel resultModel = new WeexResultModel();
        resultModel.result = result ? "success" : "error";
        // The script receives the bare string, so a missing store, an empty key and a failed put
        // all arrive as the same "error".
        jsCallback.invoke(result ? "success" : "error");
    }

    @Override
    @JSMethod(uiThread = false)
    public void getApiCache(String storageName, String key, JSCallback jsCallback) {
        LogUtils.debug("Rowan", "key： " + key);
        ApiCacheEntry apiCacheEntry = null;
        IApiStorage apiStorage = getApiStorage(storageName);
        if (apiStorage != null && !TextUtils.isEmpty(key)) {
            // A null entry from getCache is reported below as result "error" with data "".
            apiCacheEntry = apiStorage.getCache(key, true);
            WeexResultModel resultModel = new WeexResultModel();
            resultModel.result = apiCacheEntry == null ? "error" : "success";
            resultModel.data =  apiCacheEntry == null ? "" : apiCacheEntry.data;
            jsCallback.invoke(resultModel);
        } else {
            // Reached when storageName is empty, the service is unavailable, or key is empty.
            jsCallback.invoke(WeexResultModel.createError(null));
        }
    }

    @Override
    @JSMethod(uiThread = false)
    public void removeApiCache(String storageName, String key, JSCallback jsCallback) {
        IApiStorage apiStorage = getApiStorage(storageName);
        if (apiStorage != null && !TextUtils.isEmpty(key)) {
            apiStorage.removeCache(key);
        }
        // Reports success whether or not a removal was attempted.
        jsCallback.invoke(WeexResultModel.createSuccess(null));
    }

    /**
     * 构建当前Weex页面的ACL来源信息
     * @return
     */
    private ACLSourceInfo getACLInfo() {
        ACLSourceInfo aclSourceInfo = new ACLSourceInfo();
        aclSourceInfo.setType(ACLSourceType.WEEX);

        WeexH5ACLData weexH5ACLData = new WeexH5ACLData();
        // The page's bundle URL is what the storage service receives to decide access; it is null
        // when no Weex instance is attached.
        weexH5ACLData.setUrl(mWXSDKInstance == null ? null : mWXSDKInstance.getBundleUrl());
        aclSourceInfo.setData(weexH5ACLData);

        return aclSourceInfo;
    }

    /**
     * Resolves the memory or local store for the current page, returning null if the storage
     * service cannot be found. A non-empty storageName selects a named store; an empty one uses
     * the overload without a name.
     */
    private ISpStorage getSpStorage(ISpStorage.SpStorageType type, String storageName) {
        if (storageService == null) {
            // Looked up by the registered service name "watlas_storage".
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        }
        if (storageService == null) {
            LogUtils.error(TAG, "storageService == null");
            return null;
        }
        ISpStorage spStorage = null;
        if (!TextUtils.isEmpty(storageName)) {
            spStorage = storageService.getSpStorageWithAcl(getACLInfo(), storageName, type);
        } else {
            spStorage = storageService.getSpStorageWithAcl(getACLInfo(), type);
        }
        return spStorage;
    }

    private IApiStorage getApiStorage(String storageName) {
        if (storageService == null) {
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        }
        if (storageService == null) {
            LogUtils.error(TAG, "storageService == null");
            return null;
        }
        IApiStorage apiStorage = null;
        // Unlike getSpStorage, there is no fallback for an empty storageName: it yields null, so
        // the API-cache methods answer error or skip the work.
        if (!TextUtils.isEmpty(storageName)) {
            apiStorage = storageService.getApiStorageWithAcl(getACLInfo(), storageName);
        }
        return apiStorage;
    }
}
