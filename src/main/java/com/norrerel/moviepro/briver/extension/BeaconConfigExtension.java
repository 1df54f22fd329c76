/*
 * Answers a mini-app's request for host configuration with a fixed JSON object whose only field is
 * hostEnv set to online. Two actions, getConfig and its briver_-prefixed alias, reach the same
 * handler, and neither reads the page.
 */
package com.norrerel.moviepro.briver.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSONObject;

public class BeaconConfigExtension implements BridgeExtension {

    public static final String ACTION_GET_BEACON_CONFIG = "getConfig";
    /**
     * Each constant's value matches the name of a handler method in this class.
     */
    public static final String ACTION_BRIVER_GET_APP_CONFIG = "briver_getAppConfig";

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void briver_getAppConfig(@BindingNode(Page.class) Page page, @BindingCallback BridgeCallback callback) {
        // Delegates so that both action names always produce identical replies.
        getConfig(page, callback);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void getConfig(@BindingNode(Page.class) Page page, @BindingCallback BridgeCallback callback) {
        // A new object is built on each call, and its value is a constant rather than one read
        // from any setting.
        final JSONObject res = new JSONObject();
        res.put("hostEnv", "online");
        callback.sendJSONResponse(res);
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
