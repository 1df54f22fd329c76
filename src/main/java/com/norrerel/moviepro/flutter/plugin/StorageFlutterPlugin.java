/*
 * Backs the local-storage channel with key-value stores from the storage service, one per bizName.
 * Set, get and remove all need non-empty "bizName" and "key" arguments and fetch the store through
 * cachedSpStorage. When no store is available, they reply with a FlutterResponseModel as
 * JSONObject whose error is STORAGE_EXCEPTION. Strings are stored as they are and other values as
 * JSON of a StorageResponseModel wrapper, which getLocalCache unwraps on read. The current store
 * and its bizName live in fields shared across calls.
 */
package com.norrerel.moviepro.flutter.plugin;

import android.text.TextUtils;

import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.FlutterConstants;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.Serializable;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

/**
 * 本地存储
 */
public class StorageFlutterPlugin extends BaseFlutterPlugin {


    /**
     * Matched ignoring case in onMethodCall, where only the three local-cache names are
     * dispatched.
     */
    private static final String channelName = "com.norrerel.MoviePro/LocalStorage";
    private static final String setLocalCacheMethod = "setLocalCache";
    private static final String getLocalCacheMethod = "getLocalCache";
    private static final String removeLocalCacheMethod = "removeLocalCache";

    private static final String setMemoryCacheMethod = "setMemoryCache";
    private static final String getMemoryCacheMethod = "getMemoryCache";
    private static final String removeMemoryCacheMethod = "removeMemoryCache";


    @Override
    protected String getChannelName() {
        return channelName;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {

        if (call == null || StringUtil.isEmpty(call.method)) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        if (setLocalCacheMethod.equalsIgnoreCase(call.method)) {
            setLocalCache(call, result);
        } else if (getLocalCacheMethod.equalsIgnoreCase(call.method)) {
            getLocalCache(call, result);
        } else if (removeLocalCacheMethod.equalsIgnoreCase(call.method)) {
            removeLocalCache(call, result);
        } else {
            if (result != null) {
                result.notImplemented();
            }
        }

    }

    private void removeLocalCache(MethodCall call, MethodChannel.Result result) {
        if (call == null || result == null) {
            return;
        }
        String bizName = (String) call.argument("bizName");
        String key = (String) call.argument("key");
        if (TextUtils.isEmpty(bizName) || TextUtils.isEmpty(key)) {
            return;
        }
        FlutterResponseModel<StorageResponseModel<Object>> response = new FlutterResponseModel<>();

        // The looked-up store replaces the shared spStorage field as well as serving this call.
        spStorage = cachedSpStorage(bizName);
        if (spStorage == null) {
            response.setError(FlutterConstants.ErrorCode.STORAGE_EXCEPTION);
            result.success((JSONObject) JSONObject.toJSON(response));
            return;
        }
        // Removal writes an empty string over the key, and the reply carries neither data nor
        // error.
        spStorage.set(key, "");
        result.success((JSONObject) JSONObject.toJSON(response));
    }

    private void getLocalCache(MethodCall call, MethodChannel.Result result) {
        if (call == null || result == null) {
            return;
        }
        String bizName = (String) call.argument("bizName");
        String key = (String) call.argument("key");
        if (TextUtils.isEmpty(bizName) || TextUtils.isEmpty(key)) {
            return;
        }
        FlutterResponseModel<StorageResponseModel<Object>> response = new FlutterResponseModel<>();

        spStorage = cachedSpStorage(bizName);
        if (spStorage == null) {
            response.setError(FlutterConstants.ErrorCode.STORAGE_EXCEPTION);
            result.success(JSONObject.toJSON(response));
            return;
        }
        try {
            // A value saved by setLocalCache as wrapped JSON is unwrapped here, so stored text
            // {"value":5} returns 5; when parsing yields no model or a null value, the raw stored
            // string is returned instead.
            final String cacheValue = spStorage.get(key);
            StorageResponseModel<Object> bridgeModel = JsonUtils.parseJsonAny(cacheValue, StorageResponseModel.class);
            StorageResponseModel<Object> data = new StorageResponseModel<>();
            if (bridgeModel != null && bridgeModel.value != null) {
                data.value = bridgeModel.value;
            } else {
                data.value = spStorage.get(key);
            }
            response.setData(data);
        } catch (Exception e){

        }

        result.success((JSONObject) JSONObject.toJSON(response));
    }

    /**
     * set cache
     * 字符串直接存储，其他类型的value用StorageResponseModel包一层后存为json
     */
    public void setLocalCache(MethodCall call, MethodChannel.Result result) {
        if (call == null || result == null) {
            return;
        }
        String bizName = (String) call.argument("bizName");
        String key = (String) call.argument("key");
        Object valueObject = call.argument("value");
        if (TextUtils.isEmpty(bizName) || TextUtils.isEmpty(key)) {
            return;
        }
        FlutterResponseModel<StorageResponseModel<Object>> response = new FlutterResponseModel<>();

        spStorage = cachedSpStorage(bizName);
        if (spStorage == null) {
            response.setError(FlutterConstants.ErrorCode.STORAGE_EXCEPTION);
            result.success((JSONObject) JSONObject.toJSON(response));
            return;
        }

        // instanceof is false for null, so only non-null strings are stored raw; a number such as
        // 5 is stored as the JSON of a wrapper holding it, which getLocalCache unwraps.
        if (valueObject != null && valueObject instanceof String) {
            spStorage.set(key, valueObject.toString());
        } else {
            StorageResponseModel<Object> wrapValue = new StorageResponseModel<>();
            wrapValue.value = valueObject;
            spStorage.set(key, JsonUtils.toJsonString(wrapValue));
        }
        result.success((JSONObject) JSONObject.toJSON(response));
    }

    /**
     * Shared by all three handlers: each call may replace the store and the bizName it belongs to.
     */
    private ISpStorage spStorage;
    private String spStorageBizName;

    /**
     * The storage last looked up is kept while calls pass the same bizName; another bizName gets its own.
     */
    private ISpStorage cachedSpStorage(String bizName) {
        // A null store is looked up again even for the same bizName, so a failed lookup is retried
        // on the next call.
        if (spStorage == null || !bizName.equals(spStorageBizName)) {
            spStorage = getSpStorage(bizName);
            spStorageBizName = bizName;
        }
        return spStorage;
    }

    private ISpStorage getSpStorage(String bizName) {
        // Stores come from the service registered under this name and are always of LOCAL type; a
        // missing service yields null.
        IStorageService storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        return storageService == null ? null : storageService.getSpStorage(bizName, ISpStorage.SpStorageType.LOCAL);
    }


    /**
     * The field name value is the JSON key that setLocalCache writes and getLocalCache reads, so
     * renaming it breaks reading entries already stored.
     */
    static class StorageResponseModel<T> implements Serializable {
        public T value;
    }

}
