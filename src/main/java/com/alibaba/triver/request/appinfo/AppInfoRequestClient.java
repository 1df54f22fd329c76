/*
 * Fetches mini-program info for the requested apps with one network call and turns the reply into
 * a list of TriverAppModel. requestAppInfo wraps the caller's AppRequestParams in an
 * AppInfoRequest, stores it in mParams and passes it to execute. The two config callbacks then
 * parse the raw body: on success through DataDO and ResultDO to the result list, and on failure to
 * the reply's "data" object. A failed or empty reply becomes a one-element failure list for the
 * main app, if a main app id is given.
 */
package com.alibaba.triver.request.appinfo;

import android.text.TextUtils;

import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.center.AppInfoClient;
import com.alibaba.triver.center.AppRequestParams;
import com.alibaba.triver.kit.api.model.RequestParams;
import com.alibaba.triver.kit.api.network.NetworkRequestClient;
import com.alibaba.triver.kit.api.network.NetworkResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小程序信息/资源获取请求
 */
public class AppInfoRequestClient extends NetworkRequestClient<AppInfoRequestClient.AppInfoRequest, List<TriverAppModel>, JSONObject>
    implements AppInfoClient {
    @Override
    protected List<TriverAppModel> configSuccessResponse(byte[] response) {
        // Expects a body shaped like {"data":{"result":[...]}}; a missing data or result level
        // gives null rather than an empty list.
        DataDO dataDO = JSONObject.parseObject(response, DataDO.class);
        if (dataDO != null && dataDO.data != null) {
            return dataDO.data.result;
        }
        return null;
    }

    @Override
    protected JSONObject configFailureResponse(byte[] response) {
        // Decodes the bytes with the platform default charset and keeps only the nested "data"
        // object, or returns null if the body parses to null.
        JSONObject result = JSONObject.parseObject(new String(response));
        if (result != null) {
            return result.getJSONObject("data");
        }
        return null;
    }

    @Override
    public List<TriverAppModel> requestAppInfo(AppRequestParams params) {
        mParams = new AppInfoRequest(params);
        NetworkResponse<List<TriverAppModel>, JSONObject> response = execute(mParams);
        // Null or empty data counts as failure, so this branch never hands back an empty list.
        if (response.success && response.data != null && !response.data.isEmpty()) {
            return response.data;
        } else {
            if (params.mainRequest != null) {
                //构造一个假的错误response
                if (!TextUtils.isEmpty(params.mainRequest.first)) {
                    List<TriverAppModel> modelList = new ArrayList<>();
                    TriverAppModel appModel = new TriverAppModel();
                    appModel.success = false;
                    appModel.errorCode = response.errorCode;
                    appModel.errorMsg = response.errorMsg;
                    appModel.extInfo = response.extInfo;
                    AppInfoModel appInfoModel = new AppInfoModel();
                    appInfoModel.setAppId(params.mainRequest.first);
                    appModel.setAppInfoModel(appInfoModel);
                    modelList.add(appModel);
                    return modelList;
                }
            }
        }
        return null;
    }

    public class AppInfoRequest extends RequestParams {

        AppRequestParams requestParams;

        AppInfoRequest(AppRequestParams params) {
            this.requestParams = params;
            this.api = "mtop.taobao.miniapp.fusion.appinfo.get";
            this.version = "1.0";
            this.needLogin = params.needLogin;
            // The session requirement follows the login flag.
            this.needSession = params.needLogin;
        }

        @Override
        public Map<String, Object> getDataMap() {
            //将参数传递给mtop
            Map<String, Object> ext = new HashMap<>();
            // The whole request list is sent as one JSON string under "apps", next to a fixed
            // sdk_version.
            ext.put("apps", JSON.toJSONString(requestParams.getRequests()));
            ext.put("sdk_version", "1.0.6");
            return ext;
        }
    }

    public static class DataDO implements Serializable {
        public ResultDO data;
    }
    public static class ResultDO implements Serializable {
        public List<TriverAppModel> result;
    }
}
