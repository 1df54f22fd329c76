/*
 * Bridge action that forwards a tracking event from the mini-app side to UtPageEventDispatcher.
 * commitUt passes along the page's activity and all scalar parameters unchanged, plus the string
 * entries of args. The dispatcher's boolean result is sent back as {"success": ...}.
 */
package com.taobao.flutterapi.miniapp_plugin.plugins;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.startup.UtPageEventDispatcher;

public class UserTrackBridgeExtension implements BridgeExtension {

     @ActionFilter
      public void commitUt(@BindingParam(name = "type") String type,
                          @BindingParam(name = "eventId") int eventId,
                          @BindingParam(name = "pageName") String pageName,
                          @BindingParam(name = "comName") String comName,
                          @BindingParam(name = "pageUrl") String pageUrl,
                          @BindingParam(name = "utParamJsonStr") String utParamJsonStr,
                          @BindingParam(name = "arg1") String arg1,
                          @BindingParam(name = "arg2") String arg2,
                          @BindingParam(name = "arg3") String arg3,
                          @BindingParam(name = "args") JSONObject args,
                          @BindingApiContext ApiContext apiContext,
                          @BindingCallback BridgeCallback callback) {
        // only string-valued args are forwarded
        Map<String, String> utParams = new HashMap<>();
        // A null args yields an empty map, so the dispatcher always receives a non-null map.
        if (args != null) {
            for (String key: args.keySet()) {
                Object value = args.get(key);
                // For example {"a":"x","b":2} forwards only a; numbers, booleans and nested
                // objects are dropped rather than converted.
                if (value instanceof String) {
                    utParams.put(key, (String) value);
                }
            }
        }

        // The activity comes from apiContext, and a new dispatcher is created for each event.
        boolean success = new UtPageEventDispatcher().dispatchEvent(apiContext.getActivity(), type, eventId, pageName,comName,pageUrl,utParamJsonStr,arg1, arg2, arg3, utParams );
        JSONObject result = new JSONObject();
        // The reply reports only the dispatcher's boolean result, with no error detail.
        result.put("success", success);
        callback.sendJSONResponse(result);
    }


    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }
}
