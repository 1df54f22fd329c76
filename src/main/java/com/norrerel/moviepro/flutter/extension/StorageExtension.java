/*
 * Lets Flutter code read, write and clear string values in local key-value storage, grouped by a
 * bizName. Each of the three actions first makes sure the cached storage belongs to the requested
 * bizName. It loads a new storage through loadStorage when the cached one is missing or was loaded
 * for another name, then replies through the callback. When no storage can be obtained, the reply
 * carries error -10010 and no data. The cache fields are shared by all three actions, so switching
 * between bizNames reloads the storage on each switch.
 */
package com.norrerel.moviepro.flutter.extension;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.android.alibaba.ip.runtime.IpChange;
import com.telrorex.obfuscator.ObfuscateKeepAll;

/**
 * 获取存储在本地的一些字段
 */
public final class StorageExtension implements BridgeExtension {
    public static transient volatile IpChange $ipChange;
    /**
     * Set by a call that gets a storage, using that call's bizName. Later calls reuse it while
     * they pass the same bizName.
     */
    private ISpStorage storage;
    /**
     * Only read when storage is non-null, and the two fields are assigned together, so its initial
     * null is never compared.
     */
    private String storageBizName;

    public StorageExtension() {
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void mvp_setLocalCache(@BindingApiContext ApiContext apiContext,
                                  @BindingParam(name = "bizName") String bizName,
                                  @BindingParam(name = "key") String key,
                                  @BindingParam(name = "value") String value,
                                  @BindingCallback BridgeCallback callback) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("2ee04387", new Object[]{this, apiContext, bizName, key, value, callback});
        } else {
            FlutterResponseModel flutterResponseModel = new FlutterResponseModel();
            // The lookup is tried again on each call until one succeeds, and for each new bizName.
            if (storage == null || !storageBizName.equals(bizName)) {
                // storageBizName is updated even when the lookup returns null; storage then stays
                // null, so the next call with the same name still retries.
                storage = this.loadStorage(bizName);
                storageBizName = bizName;
            }

            // Error -10010 means no storage could be obtained for this bizName, and the key and
            // value are not written.
            if (storage == null) {
                flutterResponseModel.setError(-10010);
                callback.sendJSONResponse((JSONObject)JSONObject.toJSON(flutterResponseModel));
                return;
            }

            // A reply with neither data nor an error tells the caller the write was done.
            storage.set(key, value);
            callback.sendJSONResponse((JSONObject)JSONObject.toJSON(flutterResponseModel));
        }
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void mvp_getLocalCache(@BindingApiContext ApiContext apiContext,
                                  @BindingParam(name = "bizName") String bizName,
                                  @BindingParam(name = "key") String key,
                                  @BindingCallback BridgeCallback callback) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("4ea4a8c5", new Object[]{this, apiContext, bizName, key, callback});
        } else {
            FlutterResponseModel flutterResponseModel = new FlutterResponseModel();
            // Example: a set with bizName "a" loads storage A, a get with "a" reuses it, a get
            // with "b" loads B, and a later set with "a" loads A again.
            if (storage == null || !storageBizName.equals(bizName)) {
                storage = this.loadStorage(bizName);
                storageBizName = bizName;
            }

            if (storage == null) {
                flutterResponseModel.setError(-10010);
                callback.sendJSONResponse((JSONObject)JSONObject.toJSON(flutterResponseModel));
                return;
            }

            StorageResponseModel storageResponseModel = new StorageResponseModel();
            // The value is returned in the value field of the data; whatever storage.get gives for
            // a missing key is passed on unchanged.
            storageResponseModel.value = storage.get(key);
            flutterResponseModel.setData(storageResponseModel);
            callback.sendJSONResponse((JSONObject)JSONObject.toJSON(flutterResponseModel));
        }
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void mvp_removeLocalCache(@BindingApiContext ApiContext apiContext,
                                     @BindingParam(name = "bizName") String bizName,
                                     @BindingParam(name = "key") String key,
                                     @BindingCallback BridgeCallback callback) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("a5c2e3a3", new Object[]{this, apiContext, bizName, key, callback});
        } else {
            FlutterResponseModel flutterResponseModel = new FlutterResponseModel();
            if (storage == null || !storageBizName.equals(bizName)) {
                storage = this.loadStorage(bizName);
                storageBizName = bizName;
            }

            if (storage == null) {
                flutterResponseModel.setError(-10010);
                callback.sendJSONResponse((JSONObject)JSONObject.toJSON(flutterResponseModel));
                return;
            }

            // Removal writes an empty string under the key instead of deleting it.
            storage.set(key, "");
            callback.sendJSONResponse((JSONObject)JSONObject.toJSON(flutterResponseModel));
        }
    }

    private ISpStorage loadStorage(String bizName) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (ISpStorage)change.ipc$dispatch("7f2af673", new Object[]{this, bizName});
        } else {
            // The service is looked up by the name "watlas_storage". A missing service gives null,
            // which the callers turn into error -10010.
            IStorageService storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
            // LOCAL is the storage type used for every bizName.
            return storageService == null ? null : storageService.getSpStorage(bizName, ISpStorage.SpStorageType.LOCAL);
        }
    }

    @Override
    public Permission permit() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (Permission)change.ipc$dispatch("edbd77f9", new Object[]{this});
        } else {
            // Returns no Permission object.
            return null;
        }
    }

    @Override
    public void onFinalized() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("fd1b9dee", new Object[]{this});
        }
    }

    @Override
    public void onInitialized() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("94f2f17c", new Object[]{this});
        }
    }

    @ObfuscateKeepAll
    public static class StorageResponseModel {
        public static transient volatile IpChange $ipChange;
        /**
         * Sent as the value field of the response data.
         */
        public String value;

        public StorageResponseModel() {
        }
    }
}
