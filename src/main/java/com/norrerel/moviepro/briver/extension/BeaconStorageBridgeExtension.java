/*
 * Lets a mini-app save, read and clear string values by key in a local store named moviepro,
 * obtained from the watlas storage service. onInitialized looks the store up once and keeps it in
 * spStorage. Every handler checks that field first and replies with error -10010 storage_exception
 * if the lookup failed. Each operation has a plain action name and a briver_-prefixed alias that
 * delegates to it, so both spellings behave alike. Reads answer with a JSON object holding the
 * value under data, and writes and clears answer with a bare success response.
 */
package com.norrerel.moviepro.briver.extension;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

public final class BeaconStorageBridgeExtension implements BridgeExtension {

    public static final String ACTION_SAVE = "save";
    public static final String ACTION_BRIVER_SAVE = "briver_saveObject";

    public static final String ACTION_GET = "get";
    public static final String ACTION_BRIVER_GET = "briver_objectForKey";
    public static final String ACTION_BRIVER_REMOVE = "briver_removeObjectForKey";
    private static final String DATA_KEY = "data";
    /**
     * This is null when the storage service was missing at initialization, and nothing in this
     * class assigns it again.
     */
    private ISpStorage spStorage;

    @Override
    public void onInitialized() {
        // The lookup happens once here rather than on each call, so the handlers depend on this
        // having run first.
        spStorage = obtainSpStorage();
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void briver_saveObject(@BindingNode(Page.class) Page page, @BindingParam(name = "key") String key, @BindingParam(name = "value") String value, @BindingCallback BridgeCallback callback) {
        save(page, key, value, callback);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void save(@BindingNode(Page.class) Page page, @BindingParam(name = "key") String key, @BindingParam(name = "value") String value, @BindingCallback BridgeCallback callback) {
        if (spStorage == null) {
            callback.sendBridgeResponse(new BridgeResponse.Error(-10010, "storage_exception"));
            return;
        }
        // Key and value are passed to the store without any check here, unlike in get.
        spStorage.set(key, value);
        callback.sendBridgeResponse(BridgeResponse.SUCCESS);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void briver_objectForKey(@BindingNode(Page.class) Page page, @BindingParam(name = "key") String key, @BindingCallback BridgeCallback callback) {
        get(page, key, callback);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void get(@BindingNode(Page.class) Page page, @BindingParam(name = "key") String key, @BindingCallback BridgeCallback callback) {
        // Unlike save and remove, get also rejects a null or empty key, and reports it with the
        // same storage error code.
        if (spStorage == null || TextUtils.isEmpty(key)) {
            callback.sendBridgeResponse(new BridgeResponse.Error(-10010, "storage_exception"));
            return;
        }
        JSONObject obj = new JSONObject();
        // Whatever the store returns for the key is wrapped under data, so a stored value "Paris"
        // comes back as {"data":"Paris"}.
        obj.put(DATA_KEY, spStorage.get(key));
        callback.sendJSONResponse(obj);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void briver_removeObjectForKey(@BindingNode(Page.class) Page page, @BindingParam(name = "key") String key, @BindingCallback BridgeCallback callback) {
        remove(page, key, callback);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void remove(@BindingNode(Page.class) Page page, @BindingParam(name = "key") String key, @BindingCallback BridgeCallback callback) {
        if (spStorage == null) {
            callback.sendBridgeResponse(new BridgeResponse.Error(-10010, "storage_exception"));
            return;
        }
        // Clearing overwrites the value with an empty string instead of deleting the key.
        spStorage.set(key, "");
        callback.sendBridgeResponse(BridgeResponse.SUCCESS);
    }

    private ISpStorage obtainSpStorage() {
        // The service is fetched by the name watlas_storage and cast. If it is missing, this is
        // logged and the method returns a null store.
        IStorageService storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        if (storageService == null) {
            LogUtil.e("BeaconStorageBridgeExtension", "storageService == null");
            return null;
        }
        // All three operations share this single local store named moviepro.
        return storageService.getSpStorage("moviepro", ISpStorage.SpStorageType.LOCAL);
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
