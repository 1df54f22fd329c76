/*
 * Intercepts mtop request calls from H5 pages through the WindVane JS bridge. The JSON parameters
 * are parsed, optionally signed, and first offered to the data-prefetch adapter. The page URL and
 * a login token are then added. The request goes to the parent plugin's send unless the adapter
 * reported that it handled it.
 */
package com.norrerel.watlas.commonui.ext.mtophooker.h5;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.jsbridge.WindVaneInterface;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.login.ILoginHandler;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.ext.dataprefetch.h5.XMtopWVPlugin;
import com.norrerel.watlas.enhance.ss.SSManager;

public class MovieproMtopWVPlugin extends XMtopWVPlugin {

    private String TAG = "DataPrefetch.H5MtopPlugin";

    public static void register() {
        // Once registered, bridge calls addressed to "MtopWVPlugin" are served by this class.
        WVPluginManager.registerPlugin("MtopWVPlugin", MovieproMtopWVPlugin.class);
    }
    @Override
    @WindVaneInterface
    public void send(WVCallBackContext callback, String params) {
        if (WatlasMgr.config().isDebug()) {
            // 调试模式像debug一样打印日志，可能涉及敏感信息打印,请谨慎开启
            // don't print sensitive log for release version
            LogUtil.printJson(TAG, "" + params);
        }
        JSONObject jsonObject = null;
        try {
            // If parsing fails, jsonObject stays null: signing and the prefetch adapter receive
            // null, and the raw params string is forwarded unchanged.
            jsonObject = JSONObject.parseObject(params);
        } catch (Exception e) {
            LogUtil.e(TAG, "" + e);
        }

        if (SSManager.instance().enableSign()) {
            SSManager.instance().appendSignForHybirdRequest("param", jsonObject);
        }
        boolean dispatch = false;
        if (DataPrefetchManager.isPrefetchEnabled()) {
            // A true result means the adapter has taken the request and its callback, so the
            // parent send below is skipped. The adapter sees the object before the URL and token
            // are added.
            dispatch = DataPrefetchManager.getInstance().getAdapter().handleRequest(jsonObject, callback);
        }
        if (jsonObject != null) {
            jsonObject.put("dt-page-url", getCurrentUrl());
            addPhaToken(jsonObject);
        }
        if (!dispatch) {
            // The object is serialized again so the added fields are part of the forwarded
            // request.
            super.send(callback, jsonObject != null ? jsonObject.toJSONString() : params);
        }
    }

    private void addPhaToken(JSONObject params)
    {
        if (params == null) {
            return;
        }

        JSONObject param = null;
        try {
            // If "param" cannot be read as an object, the error is logged and the code below puts
            // a new empty object in its place.
            param = params.getJSONObject("param");
        } catch (Exception e) {
            LogUtil.d("DataPrefetch", e.toString());
        }
        if (param == null) {
            param = new JSONObject();
            params.put("param", param);
        }

        // A token already supplied by the page takes precedence over the login token.
        if (param.containsKey("token")) {
            return;
        }

        ILoginHandler loginDataPrivider = NetworkManager.getInstance()
                .getLoginHandler();

        String userToken = "";
        if (loginDataPrivider != null
                && !TextUtils.isEmpty(loginDataPrivider.getToken())) {
            userToken = loginDataPrivider.getToken();
        }

        if (!TextUtils.isEmpty(userToken)) {
            param.put("token", userToken);
        } else {
            param.remove("token");
        }
    }
}
