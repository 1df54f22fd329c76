/*
 * Lets Flutter send an MTOP gateway request. The only method, "send", reads its arguments as a
 * fastjson object and copies them field by field into a SendMtopParams, which a new MtopApi sends
 * with the application context. The listener answers both outcomes through result.success, so the
 * Dart side tells success from failure by the MtopResult JSON, not by a channel error. Only a null
 * conversion or an empty "api" is answered with a channel error.
 */
package com.norrerel.moviepro.flutter.plugin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.plugin.mtop.MtopApi;
import com.norrerel.moviepro.flutter.plugin.mtop.MtopResult;
import com.norrerel.moviepro.flutter.plugin.mtop.SendMtopParams;
import com.norrerel.watlas.base.WatlasMgr;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

/**
 * MTOP 网关请求: "send" builds SendMtopParams from the call (the fields MtopBridgeExtension reads) and answers
 * with MtopApi's result as JSON, success or failure.
 */
public class MtopFlutterPlugin extends BaseFlutterPlugin {

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/Mtop";
    private static final String METHOD_SEND = "send";

    @Override
    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        if (call == null) {
            result.notImplemented();
            return;
        }
        if (!METHOD_SEND.equalsIgnoreCase(call.method)) {
            result.notImplemented();
            return;
        }
        JSONObject args = JsonUtils.toJsonObject(call.arguments);
        // A null conversion and an empty api both end here with INVALID_PARAMS, before any request
        // is built.
        if (args == null || TextUtils.isEmpty(args.getString("api"))) {
            result.error("INVALID_PARAMS", "api is empty", null);
            return;
        }
        SendMtopParams params = new SendMtopParams();
        params.api = args.getString("api");
        params.v = args.getString("v");
        params.needLogin = args.getBooleanValue("needLogin");
        // The fallback to AUTO_LOGIN_ONLY applies only when the key is absent; a key sent with a
        // null value gives null here.
        params.sessionOption = args.containsKey("sessionOption") ? args.getString("sessionOption") : SendMtopParams.AUTO_LOGIN_ONLY;
        params.dataString = args.getJSONObject("data");
        params.method = args.getString("method");
        // dataType and wuaFlag keep whatever SendMtopParams starts with unless the caller sends
        // them.
        if (args.containsKey("dataType")) {
            params.dataType = args.getString("dataType");
        }
        if (args.containsKey("wuaFlag")) {
            params.wuaFlag = args.getIntValue("wuaFlag");
        }
        params.ttid = args.getString("ttid");
        params.pageUrl = args.getString("pageUrl");
        params.userAgent = args.getString("userAgent");
        params.hostEnv = args.getString("hostEnv");
        // Extra headers and extra query entries are copied as strings and null values are dropped,
        // so {"a":1,"b":null} adds only a="1".
        JSONObject headers = args.getJSONObject("extHeaders");
        if (headers != null) {
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                if (entry.getValue() != null) params.addHeader(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        JSONObject querys = args.getJSONObject("extQuerys");
        if (querys != null) {
            for (Map.Entry<String, Object> entry : querys.entrySet()) {
                if (entry.getValue() != null) params.addData(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // result is final because it is used inside the listener.
        new MtopApi().sendRequest(WatlasMgr.application(), params, new MtopApi.RequestListener() {
            @Override
            public void onSuccess(MtopResult mtopResult) {
                result.success(mtopResult.toJsonObject());
            }

            @Override
            public void onFailure(MtopResult mtopResult) {
                // A failed request is still a successful channel call; the failure is carried in
                // the JSON.
                result.success(mtopResult.toJsonObject());
            }
        });
    }

    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }
}
