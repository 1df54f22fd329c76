/*
 * Receives user-tracking events from Flutter and forwards them, with the current activity, to
 * UtPageEventDispatcher. commitUserTrack reads each named argument and replaces a missing one with
 * an empty string, or zero for eventId. It copies only the string values of the optional args map.
 * It then replies with a FlutterResponseModel whose data map holds the dispatcher's boolean under
 * "success".
 */
package com.norrerel.moviepro.flutter.plugin;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.FlutterResponseModel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.startup.BaseFlutterPlugin;
import app.startup.UtPageEventDispatcher;

public class UserTrackChannel extends BaseFlutterPlugin {

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/UserTrack";

    /**
     * Compared with equalsIgnoreCase, so "commitut" also matches.
     */
    private static final String METHOD_COMMIT_UT = "commitUt";

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        if (methodCall == null) {
            result.notImplemented();
            return;
        }
        if (METHOD_COMMIT_UT.equalsIgnoreCase(methodCall.method)) {
            commitUserTrack(methodCall, result);
        } else {
            if (result != null) {
                result.notImplemented();
            }
        }
    }

    /**
     * 提交用户追踪信息
     */
    private void commitUserTrack(MethodCall methodCall, MethodChannel.Result result) {
        if (methodCall == null || result == null) {
            return;
        }
        // A value that is present must be a String (eventId an Integer), because it is cast
        // directly; only a missing value gets the default.
        String type = methodCall.argument("type") == null ? "" : (String) methodCall.argument("type");
        int eventId = methodCall.argument("eventId") == null ? 0 : ((Integer) methodCall.argument("eventId")).intValue();
        String pageName = methodCall.argument("pageName") == null ? "" : (String) methodCall.argument("pageName");
        // The names shift by one: comName becomes arg1, and Flutter's arg1, arg2 and arg3 become
        // arg2, arg3 and arg4, in the order they are passed to dispatchEvent.
        String arg1 = methodCall.argument("comName") == null ? "" : (String) methodCall.argument("comName");
        String pageUrl = methodCall.argument("pageUrl") == null ? "" : (String) methodCall.argument("pageUrl");
        String utParamJsonStr = methodCall.argument("utParamJsonStr") == null ? "" : (String) methodCall.argument("utParamJsonStr");
        String arg2 = methodCall.argument("arg1") == null ? "" : (String) methodCall.argument("arg1");
        String arg3 = methodCall.argument("arg2") == null ? "" : (String) methodCall.argument("arg2");
        String arg4 = methodCall.argument("arg3") == null ? "" : (String) methodCall.argument("arg3");

        JSONObject argsJSONObject = null;
        if (methodCall.argument("args") != null) {
            Map argsMap = (Map) methodCall.argument("args");
            // args must be a Map; it is wrapped in a fastjson JSONObject to walk its keys.
            argsJSONObject = new JSONObject(argsMap);
        }

        Map<String, String> map = new HashMap<>();
        if (argsJSONObject != null) {
            Set<String> keySet = argsJSONObject.keySet();
            for (String key : keySet) {
                Object value = argsJSONObject.get(key);
                // Values that are not strings are dropped, e.g. {"a":"x","b":2} yields a map
                // holding only a=x.
                if (value instanceof String) {
                    map.put(key, (String) value);
                }
            }
        }

        // A new dispatcher is created for each call; getActivity from the base plugin supplies the
        // activity.
        boolean isSuccess = new UtPageEventDispatcher().dispatchEvent(getActivity(), type, eventId, pageName, arg1, pageUrl,
                utParamJsonStr, arg2, arg3, arg4, map);

        Map<String, Object> resultMap = new HashMap<>();
        FlutterResponseModel<Map<String, Object>> response = new FlutterResponseModel<>();
        // Flutter receives data {"success": true|false} inside the serialized response model.
        resultMap.put("success", isSuccess);
        response.setData(resultMap);
        JSONObject responseObject = (JSONObject) JSONObject.toJSON(response);
        result.success(responseObject);
    }

    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }
}
