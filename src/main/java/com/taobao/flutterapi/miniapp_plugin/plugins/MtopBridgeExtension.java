/*
 * Bridge action that lets the mini-app side send an Mtop request. fetch copies each bound
 * parameter into a SendMtopParams. It adds extQuerys entries as data and extHeaders entries as
 * headers, then hands the request to MtopApi. The result is returned as JSON through the callback
 * on both success and failure. If building the parameters throws, a failure result is sent instead
 * and no request is made.
 */
package com.taobao.flutterapi.miniapp_plugin.plugins;

import android.text.TextUtils;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.plugin.mtop.MtopApi;
import com.norrerel.moviepro.flutter.plugin.mtop.MtopResult;
import com.norrerel.moviepro.flutter.plugin.mtop.SendMtopParams;

/**
 * Mtop 接口请求接口服务
 *
 */
public class MtopBridgeExtension implements BridgeExtension {


    @ActionFilter
    public void fetch(@BindingParam(name = "api") String api,
                            @BindingParam(name = "v") String v,
                            @BindingParam(name = "needLogin") boolean needLogin,
                            @BindingParam(name = "sessionOption") String sessionOption,
                            @BindingParam(name = "data") JSONObject dataString,
                            @BindingParam(name = "method") String method,
                            @BindingParam(name = "dataType") String dataType,
                            @BindingParam(name = "wuaFlag") int wuaFlag,
                            @BindingParam(name = "timeout") int timeout,
                            @BindingParam(name = "ttid") String ttid,
                            @BindingParam(name = "pageUrl") String pageUrl,
                            @BindingParam(name = "userAgent") String userAgent,
                            @BindingParam(name = "extHeaders") JSONObject extHeaders,
                            @BindingParam(name = "extQuerys") JSONObject extQuerys,
                            @BindingParam(name = "hostEnv") String hostEnv,
                            @BindingApiContext ApiContext apiContext,
                            @BindingCallback  BridgeCallback callback) {
        SendMtopParams params;
        try {
            params = new SendMtopParams();
            params.api = api;
            params.v = v;
            params.needLogin = needLogin;
            params.sessionOption = sessionOption;
            params.dataString = dataString;
            params.method = method;
            params.dataType = dataType;
            params.wuaFlag = wuaFlag;
            // The bound timeout is stored in the field named timer.
            params.timer = timeout;
            params.ttid = ttid;
            params.pageUrl = pageUrl;
            params.userAgent = userAgent;
            // A null or empty hostEnv falls back to a fixed default host.
            params.hostEnv = TextUtils.isEmpty(hostEnv) ? "mtop-gateway.example" : hostEnv;

            // Values are read as strings and entries whose value is null are skipped; for example
            // {"a":"1","b":null} adds only a.
            if (extQuerys != null) {
                for (String key : extQuerys.keySet()) {
                    String value = extQuerys.getString(key);
                    if (value != null) {
                        params.addData(key, value);
                    }
                }
            }
            // Same rule as for queries: each non-null value becomes a request header.
            if (extHeaders != null) {
                for(String key: extHeaders.keySet()) {
                    String value = extHeaders.getString(key);
                    if (value != null) {
                        params.addHeader(key, value);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();

            // The error reply has success false and errorMsg set to the exception's toString().
            // The return below keeps the request from being sent with incomplete parameters.
            MtopResult errorResponse = new MtopResult();
            errorResponse.success = false;
            errorResponse.errorMsg = t.toString();
            callback.sendJSONResponse(errorResponse.toJsonObject());
            return;
        }

        doFetchByMtopLib(params, apiContext, callback);
    }

    /**
     * A new MtopApi is created for each call and given the app context from apiContext. Both
     * listener branches forward the MtopResult unchanged, so the caller tells outcomes apart by
     * the result's content.
     */
    private void doFetchByMtopLib(SendMtopParams params, ApiContext apiContext, BridgeCallback callback) {
        MtopApi mtopApi = new MtopApi();
        mtopApi.sendRequest(apiContext.getAppContext(), params, new MtopApi.RequestListener() {
            @Override
            public void onSuccess(MtopResult mtopResponse) {
                callback.sendJSONResponse(mtopResponse.toJsonObject());
            }

            @Override
            public void onFailure(MtopResult mtopResponse) {
                callback.sendJSONResponse(mtopResponse.toJsonObject());
            }
        });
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
