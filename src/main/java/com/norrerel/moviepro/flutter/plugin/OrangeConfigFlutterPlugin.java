/*
 * Reads Orange remote config for Flutter. The group argument is read before dispatch, and method
 * names match case-insensitively. getConfig answers one value wrapped as {"value": ...}, and
 * getGroupConfigByGroupName answers the group's key/value map as a JSON object. Anything else gets
 * notImplemented.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.alibaba.fastjson.JSONObject;
import com.taobao.orange.OrangeConfig;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import app.startup.BaseFlutterPlugin;

/**
 * Orange 远程配置, as OrangeBridgeExtension answers mini programs: getConfig(group, key, defaultValue) and
 * getGroupConfigByGroupName(group).
 */
public class OrangeConfigFlutterPlugin extends BaseFlutterPlugin {

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/OrangeConfig";
    private static final String METHOD_GET_CONFIG = "getConfig";
    private static final String METHOD_GET_GROUP_CONFIG = "getGroupConfigByGroupName";

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call == null) {
            result.notImplemented();
            return;
        }
        String groupName = call.argument("group");
        if (METHOD_GET_CONFIG.equalsIgnoreCase(call.method)) {
            // key and defaultValue must be sent as strings from Dart, or these casts throw
            // ClassCastException.
            String value = OrangeConfig.getInstance().getConfig(groupName, (String) call.argument("key"), (String) call.argument("defaultValue"));
            JSONObject json = new JSONObject();
            json.put("value", value);
            result.success(json);
        } else if (METHOD_GET_GROUP_CONFIG.equalsIgnoreCase(call.method)) {
            Map<String, String> kvMap = OrangeConfig.getInstance().getConfigs(groupName);
            JSONObject json = new JSONObject();
            // A null map still produces a reply, an empty JSON object rather than null.
            if (kvMap != null) {
                json.putAll(kvMap);
            }
            result.success(json);
        } else {
            result.notImplemented();
        }
    }

    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }
}
