/*
 * Bridge actions exposing Orange config reads to the mini-app side. getGroupConfigByGroupName
 * returns a whole group as a flat JSON object of its key-value pairs. getConfig returns one value
 * under the key "value".
 */
package com.taobao.flutterapi.miniapp_plugin.plugins;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;
import com.taobao.orange.OrangeConfig;

import java.util.HashMap;
import java.util.Map;

public class OrangeBridgeExtension implements BridgeExtension {

    @ActionFilter
    public void getGroupConfigByGroupName(@BindingParam(name = "group") String groupName, @BindingCallback BridgeCallback callback) {
        Map<String, String> kvMap = OrangeConfig.getInstance().getConfigs(groupName);
        // A null group map becomes empty, so the caller receives {} instead of an error.
        if (kvMap == null) {
            kvMap = new HashMap<String, String>();
        }

        JSONObject result = new JSONObject();
        // Each entry is copied as is into the JSON reply, so keys and values stay strings.
        for (Map.Entry<String, String> entry : kvMap.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
        }

        callback.sendJSONResponse(result);
    }



    @ActionFilter
    public void getConfig(
            @BindingParam(name = "group") String groupName,
            @BindingParam(name = "key") String key,
            @BindingParam(name = "defaultValue") String defaultValue,
            @BindingCallback BridgeCallback callback) {
        // defaultValue is passed to Orange as the fallback, so the reply carries it when the key
        // has no value.
        String value = OrangeConfig.getInstance().getConfig(groupName, key, defaultValue);
        JSONObject result = new JSONObject();
        result.put("value", value);
        callback.sendJSONResponse(result);
    }


    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onInitialized() {}

    @Override
    public void onFinalized() {}
}
