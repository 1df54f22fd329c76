/*
 * Turns a loose parameter map into one blocking mtop request and returns its raw response. The
 * keys api and v name the call, data becomes the request body as string fields, and type picks the
 * JSON format. The keys timeout, reqMethod, referer and ext_headers tune the transport. Any
 * exception while building or sending yields null instead of a response, and ThunderBird then
 * reports that to callers as an error.
 */
package com.zenvelix.thunderbird;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.NetworkAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.ReflectUtil;

class DefaultNetworkAdapter implements NetworkAdapter {
    @Override
    public MtopResponse syncRequest(Context context, Map<String, Object> params) {
        try {
            ThunderBirdLog.log("default request");

            MtopRequest mtopRequest = new MtopRequest();
            String api = (String) params.get("api");
            String v = (String) params.get("v");

            mtopRequest.setApiName(api);
            mtopRequest.setVersion(v);
            mtopRequest.setNeedEcode(false);

            Map<String, String> requestData = new HashMap<>();

            // Data may be a JSON string or a JSONObject. Each top-level value is flattened with
            // toString, so nested objects travel as JSON text. Other data types are ignored and an
            // empty body is sent. A null value under a data key makes toString throw, which ends
            // the whole request with null.
            if (params.containsKey("data")) {
                Object dataObject = params.get("data");
                if (dataObject instanceof String || dataObject instanceof JSONObject) {
                    JSONObject dataJson = JSON.parseObject(dataObject.toString());
                    Set<String> keys = dataJson.keySet();
                    for (String key : keys) {
                        requestData.put(key, dataJson.get(key).toString());
                    }
                }
            }
            String paramsJsonStr = ReflectUtil.converMapToDataStr(requestData);
            mtopRequest.setData(paramsJsonStr);

            // Only the exact string json switches the format to JsonTypeEnum.JSON; any other value
            // keeps ORIGINALJSON.
            JsonTypeEnum jsonTypeEnum = JsonTypeEnum.ORIGINALJSON;
            String type = (String) params.get("type");
            if (!TextUtils.isEmpty(type) && type.equals("json")) {
                jsonTypeEnum = JsonTypeEnum.JSON;
            }

            MtopBuilder mtopBuilder = Mtop.instance(context).build(mtopRequest, null).setJsonType(jsonTypeEnum);
            mtopBuilder.protocol(ProtocolEnum.HTTPSECURE);
            mtopBuilder.useWua();

            // The timeout only counts when it is a Long; an Integer is ignored and 20000 ms stays.
            // A Long of 0 or below falls back to 200000 ms. A Long beyond int range makes parseInt
            // throw, so the request returns null.
            int socketTimeoutMilliSecond = 20000;
            Object socketTime = params.get("timeout");
            if (socketTime != null && socketTime instanceof Long) {
                socketTimeoutMilliSecond = (Integer.parseInt(socketTime.toString()));
            }
            mtopBuilder.setSocketTimeoutMilliSecond(socketTimeoutMilliSecond > 0 ? socketTimeoutMilliSecond : 200000);
            //设置post请求方式
            Object reqMethod = params.get("reqMethod");
            if (reqMethod != null && "post".equalsIgnoreCase((String) reqMethod)) {
                mtopBuilder.reqMethod(MethodEnum.POST);
            }
            //设置扩展的http header
            Map<String, String> httpHeaderMap = new HashMap<>();
            String ref = (String) params.get("referer");
            if (!TextUtils.isEmpty(ref)) {
                httpHeaderMap.put("referer", ref);
            }
            // ext_headers must be a JSON object string. Its entries are added after referer, so a
            // referer key given there replaces the one above.
            Object extHeaderObj = params.get("ext_headers");
            if (extHeaderObj != null && extHeaderObj instanceof String) {
                JSONObject extHeaderJSON = JSON.parseObject((String) extHeaderObj);
                Set<String> extHeaderKeys = extHeaderJSON.keySet();
                for (String key : extHeaderKeys) {
                    httpHeaderMap.put(key, extHeaderJSON.get(key).toString());
                }
            }
            mtopBuilder.headers(httpHeaderMap);

            return mtopBuilder.syncRequest();
        } catch (Exception e) {
            return null;
        }
    }
}
