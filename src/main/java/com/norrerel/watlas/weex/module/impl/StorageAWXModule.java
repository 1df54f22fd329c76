/*
 * Gives Weex pages key-value storage of three kinds: a memory store and a local store (both
 * ISpStorage) and an API cache whose entries carry an expiry time (IApiStorage). Each call finds
 * its store through getSpStorage or getApiStorage. Both fetch the "watlas_storage" service from
 * WatlasMgr when storageService is still null, keep it there, and ask it for a store scoped by the
 * name argument and an ACL source built from the Weex instance. When the service or store is
 * unavailable, or the key is empty, writes and removals skip the store and reads answer with an
 * error result.
 */
package com.norrerel.watlas.weex.module.impl;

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
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.ApiCacheItemSaveConfig;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.norrerel.watlas.weex.module.IStorageAWXModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import tb.JsonUtil;

public class StorageAWXModule extends WatlasWXModule implements IStorageAWXModule {

    private static final String TAG = "AppCacheAWXModule";
    /**
     * Shared by both store lookups; while it is null, every call asks WatlasMgr for the service
     * again.
     */
    private IStorageService storageService;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("3", "1", "0.10");
    }

    @Override
    @JSMethod
    public void getMemoryCache(String name, String key, JSCallback callback) {

        // A null or empty name selects the service's default memory store for this ACL source
        // instead of a named one.
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, name);
        if (callback != null) {
            // With a null callback the store is still looked up, but nothing is read.
            if (spStorage != null && !TextUtils.isEmpty(key)) {
                // The stored value goes to the callback as it is; only the error case is wrapped
                // in a WeexResultModel.
                callback.invoke(spStorage.get(key));
            } else {
                callback.invoke(WeexResultModel.createError(null));
            }
        }
    }

    @Override
    @JSMethod
    public void setMemoryCache(String name, String key, String value) {

        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, name);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            // Only the key must be non-empty; the value is stored as given.
            spStorage.set(key, value);
        }
    }

    @Override
    @JSMethod
    public void removeMemoryCache(String name, String key) {

        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, name);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.remove(key);
        }
    }

    @Override
    @JSMethod
    public void getLocalCache(String name, String key, JSCallback callback) {

        // Same lookup and reply as getMemoryCache, but on the LOCAL store.
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, name);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            callback.invoke(spStorage.get(key));
        } else {
            callback.invoke(WeexResultModel.createError(null));
        }

    }

    @Override
    @JSMethod
    public void setLocalCache(String name, String key, String value) {

        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, name);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.set(key, value);
        }
    }

    @Override
    @JSMethod
    public void removeLocalCache(String name, String key) {

        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, name);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.remove(key);
        }
    }

    @Override
    @JSMethod(uiThread = false)
    public void setApiCache(String name, String key, String value, String ttlConfig, JSCallback callback) {
        // Logs the key and value at verbose level under the "CacheDebug" tag.
        LogUtil.v("CacheDebug", "key： " + key + "  value: " + value);
        boolean isSuccess = false;
        IApiStorage apiStorage = getApiStorage(name);
        if (apiStorage != null && !TextUtils.isEmpty(key)) {

            // The expiry setting comes from the ttlConfig JSON, and a config that parses to null
            // falls into the never-expires branch below.
            ApiCacheItemSaveConfig saveConfig = JsonUtil.parseObject(ttlConfig, ApiCacheItemSaveConfig.class);

            // Any other expireTime is added to WatlasMgr.config().getCurrentTime(). For example, 60000 added to
            // 1000 stores 61000.
            ApiCacheEntry entry = new ApiCacheEntry();
            entry.data = value;
            // expireTime of 0 or no config means the entry never expires
            entry.expireTimeInMils = saveConfig == null || saveConfig.expireTime == 0
                 ? Long.MAX_VALUE
                 : WatlasMgr.config().getCurrentTime() + saveConfig.expireTime;

            // isSuccess stays false when there is no store or the key is empty, so the callback
            // then gets "error".
            isSuccess = apiStorage.putCache(key, entry, true);
        }
        WeexResultModel resultModel = new WeexResultModel();
        resultModel.result = isSuccess ? "success" : "error";
        // The callback gets only the result string, not the model.
        callback.invoke(resultModel.result);
    }

    @Override
    @JSMethod(uiThread = false)
    public void getApiCache(String name, String key, JSCallback callback) {
        LogUtil.v("CacheDebug", "key： " + key);
        IApiStorage apiStorage = getApiStorage(name);
        if (apiStorage != null && !TextUtils.isEmpty(key)) {

            ApiCacheEntry apiCacheEntry = apiStorage.getCache(key, true);

            WeexResultModel resultModel = new WeexResultModel();
            // A null entry gives result "error" with data set to "" rather than null.
            resultModel.result = apiCacheEntry == null ? "error" : "success";
            resultModel.data = apiCacheEntry == null ? "" : apiCacheEntry.data;
            callback.invoke(resultModel);
        } else {
            callback.invoke(WeexResultModel.createError(null));
        }
    }

    @Override
    @JSMethod(uiThread = false)
    public void removeApiCache(String name, String key, JSCallback callback) {
        IApiStorage apiStorage = getApiStorage(name);
        if (apiStorage != null && !TextUtils.isEmpty(key)) {
            apiStorage.removeCache(key);
        }
        // Success is reported whether or not a store and key were available.
        callback.invoke(WeexResultModel.createSuccess(null));
    }

    /**
     * Builds a new ACL source of type WEEX for each call; its data gets the value of
     * mWXSDKInstance.aj() through setUrl, or null when there is no instance.
     */
    private ACLSourceInfo getACLInfo() {

        ACLSourceInfo sourceInfo = new ACLSourceInfo();
        sourceInfo.setType(ACLSourceType.WEEX);
        WeexH5ACLData weexData = new WeexH5ACLData();
        weexData.setUrl(mWXSDKInstance == null ? null : mWXSDKInstance.aj());
        sourceInfo.setData(weexData);

        return sourceInfo;
    }

    /**
     * An empty domainKey uses the service's unnamed store of the given type; otherwise the store
     * is scoped by that name.
     */
    private ISpStorage getSpStorage(ISpStorage.SpStorageType type, String domainKey) {
        if (storageService == null) {
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        }
        if (storageService == null) {
            LogUtil.e(TAG, "storageService == null");
            return null;
        }

        return TextUtils.isEmpty(domainKey) ?
                storageService.getSpStorageWithAcl(getACLInfo(), type) :
                storageService.getSpStorageWithAcl(getACLInfo(), domainKey, type);
    }

    private IApiStorage getApiStorage(String domainKey) {
        if (storageService == null) {
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        }
        if (storageService == null) {
            LogUtil.e(TAG, "storageService == null");
            return null;
        }

        // Unlike getSpStorage, an empty domainKey returns null here, so every API cache call needs
        // a name.
        return TextUtils.isEmpty(domainKey) ?
                null : storageService.getApiStorageWithAcl(getACLInfo(), domainKey);
    }


}
