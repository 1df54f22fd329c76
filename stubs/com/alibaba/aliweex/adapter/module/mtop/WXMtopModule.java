// Stand-in for AliWeex's WXMtopModule (com.alibaba.aliweex.adapter.module.mtop): the Weex "mtop" module.
// request sends {api, v, data|param} through the MTOP stand-in and answers the body's JSON to the
// success callback (ret SUCCESS) or to the failure callback; send takes a JSON string of the same.
package com.alibaba.aliweex.adapter.module.mtop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.nio.charset.StandardCharsets;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;

public class WXMtopModule extends WXModule {

    public void send(String params, JSCallback callback) {
        request(JSON.parseObject(params), callback, callback);
    }

    public void request(JSONObject params, JSCallback successCallback, JSCallback failureCallback) {
        if (params == null) {
            if (failureCallback != null) {
                failureCallback.invoke(null);
            }
            return;
        }
        MtopRequest request = new MtopRequest();
        request.setApiName(params.getString("api"));
        request.setVersion(params.getString("v"));
        Object data = params.containsKey("data") ? params.get("data") : params.get("param");
        request.setData(data == null ? "{}" : JSON.toJSONString(data));
        MtopResponse response = new MtopBuilder(request, null).syncRequest();
        byte[] body = response.getBytedata();
        Object result = body == null ? null : JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        JSCallback callback = response.isApiSuccess() ? successCallback : failureCallback;
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
