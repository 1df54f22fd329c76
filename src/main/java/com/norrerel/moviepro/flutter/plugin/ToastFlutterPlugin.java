/*
 * Serves the Flutter toast channel. A call named showToast, matched ignoring case, carries a JSON
 * string that is parsed into a text and a duration. These are shown through the app-wide
 * ToastHelper, and the call is answered with success(null). Empty or other method names are
 * answered with notImplemented.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.util.ToastHelper;
import com.norrerel.watlas.base.WatlasMgr;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.Serializable;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

/**
 * 提示相关
 */
public class ToastFlutterPlugin extends BaseFlutterPlugin {

    private static final String channelName = "com.norrerel.MoviePro/Toast";

    /**
     * 显示the message in Toast
     */
    private static final String showToastMethod = "showToast";

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {

        // A null call or empty method name cannot be routed. A reply is sent only when a result
        // handle exists.
        if (methodCall == null || StringUtil.isEmpty(methodCall.method)) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        if (showToastMethod.equalsIgnoreCase(methodCall.method)) {
            showToast(methodCall, result);
        } else if (result != null) {
            result.notImplemented();
        }
    }

    private void showToast(MethodCall methodCall, MethodChannel.Result result) {

        // The arguments must be a JSON string whose toastStr and duration keys fill ToastBean.
        // When parsing yields null, the call is answered with notImplemented instead of success.
        ToastBean toastBean = JsonUtils.parseJsonAny(JsonUtils.parseJsonObject((String) methodCall.arguments), ToastBean.class);
        if (toastBean == null) {
            result.notImplemented();
        } else {
            ToastHelper.getInstance(WatlasMgr.application()).show(toastBean.toastStr, toastBean.duration);
            result.success(null);
        }
    }

    @Override
    protected String getChannelName() {
        return channelName;
    }

    /**
     * Its field names must match the JSON keys Flutter sends, because parseJsonAny maps keys onto
     * them.
     */
    private static class ToastBean implements Serializable {
        public String toastStr;
        public int duration;
    }
}
