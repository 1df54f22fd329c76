/*
 * Turns calls from Flutter on one router channel into native navigation. One handler opens a web
 * page for a given show, and the other two send in-app local broadcasts for other Android
 * components to act on. onMethodCall matches the method name and routes to a handler, answering
 * notImplemented for a missing call, a blank name or an unknown name. Each handler replies once,
 * with null or with a newly constructed FlutterResponseModel converted to JSON, so Flutter learns
 * only that the call completed.
 */
package com.norrerel.moviepro.flutter.plugin;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

public class BeaconNavigatorChannel extends BaseFlutterPlugin {
    /**
     * Returned by getChannelName; Flutter must call on this same name for calls to reach this
     * class.
     */
    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/Router";

    /**
     * These names are compared with equalsIgnoreCase, so Flutter may send them in any letter case.
     */
    private static final String METHOD_NAVIGATE_TAB_HOME = "navigateToBeaconTabHome";
    private static final String METHOD_NAVIGATE_BEACON_AI = "navigateToBeaconAI";
    private static final String METHOD_SEARCH_NAVIGATE_BEACON_AI = "searchNavigateToBeaconAI";
    /**
     * 处理Flutter调用Android页面
     */
    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // A null result is checked before use here and in the fallback branch, so a call without a
        // result object just returns.
        if (methodCall == null || StringUtil.isEmpty(methodCall.method)) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        if (METHOD_NAVIGATE_TAB_HOME.equalsIgnoreCase(methodCall.method)) {
            openPublicityPage(methodCall, result);
        } else if (METHOD_NAVIGATE_BEACON_AI.equalsIgnoreCase(methodCall.method)) {
            openBeaconAiPage(methodCall, result);
        } else if (METHOD_SEARCH_NAVIGATE_BEACON_AI.equalsIgnoreCase(methodCall.method)) {
            searchNavigateToBeaconAi(methodCall, result);
        } else {
            if (result != null) {
                result.notImplemented();
            }
        }
    }

    /**
     * 打开推广页面
     */
    public void openPublicityPage(MethodCall methodCall, MethodChannel.Result result) {
        if (methodCall == null || result == null) {
            return;
        }
        // showId is required: without it the call completes with null and no page is opened.
        String showId = (String) methodCall.argument("showId");
        if (TextUtils.isEmpty(showId)) {
            result.success(null);
            return;
        }
        String url = "https://market.m.taobao.com/app/alipic/beacon-h5/moviepro/publicity.html";
        // The PRE environment mode swaps in the pre-release host; every other mode keeps the
        // production URL.
        if (WatlasMgr.config().getEnvMode() == EnvMode.PRE) {
            url = "https://market.wapa.taobao.com/app/alipic/beacon-h5/moviepro/publicity.html";
        }
        Uri uri = Uri.parse(url);
        // appendQueryParameter encodes the value, so showId "12 3" is added as ?showId=12%203.
        uri = uri.buildUpon().appendQueryParameter("showId", showId).build();
        String targetUrl = uri.toString();
        WatlasMgr.navigator().navigatorTo(targetUrl);
        result.success(null);
    }

    /**
     * 搜索跳转灯塔AI页面
     */
    private void searchNavigateToBeaconAi(MethodCall methodCall, MethodChannel.Result result) {
        if (result == null) {
            return;
        }
        FlutterResponseModel<String> response = new FlutterResponseModel<>();
        JSONObject responseObject = (JSONObject) JSONObject.toJSON(response);

        Intent intent = new Intent();
        intent.setAction("action_as_flutter_beacon_ai_click");
        // LocalBroadcastManager delivers only inside this app process; the channel does not wait
        // for receivers of this action before replying.
        LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(intent);

        result.success(responseObject);
    }

    private void openBeaconAiPage(MethodCall methodCall, MethodChannel.Result result) {
        if (result == null) {
            return;
        }
        // The broadcast below is sent only when JsonUtils can turn the arguments into a JSON
        // object.
        JSONObject data = JsonUtils.toJsonObject(methodCall.arguments);

        FlutterResponseModel<String> response = new FlutterResponseModel<>();
        JSONObject responseObject = (JSONObject) JSONObject.toJSON(response);

        Intent intent = new Intent();
        intent.setAction("action_flutter_open_beacon_ai_page");

        if (data != null) {
            // Copies the top-level "result" string and the "asrResult" string nested under "data"
            // into extras with the same names.
            intent.putExtra("result", data.getString("result"));
            intent.putExtra("asrResult", data.getJSONObject("data").getString("asrResult"));
            LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(intent);
        }
        // Replies success whether or not a broadcast was sent.
        result.success(responseObject);
    }

    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }


}
