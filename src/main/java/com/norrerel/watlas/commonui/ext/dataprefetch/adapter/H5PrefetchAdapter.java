/*
 * Serves prefetch requests that arrive through a WindVane JS bridge call. handleRequest filters
 * the request, copies its "param" field to "data", and runs the base prefetch with a callback that
 * answers the bridge context. A successful response goes back as the response JSON string.
 * Failures become an H5JsResult built by buildResult, whose "ret" marks the failure, whose "code"
 * carries the response code and whose data holds the parsed body plus network stats. The time
 * since the request arrived is logged on both paths.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.adapter;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import anetwork.channel.statist.StatisticData;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.moviepro.ext.dataprefetch.IPrefetchCallback;
import com.norrerel.watlas.commonui.ext.dataprefetch.Prefetcher;
import com.norrerel.watlas.commonui.ext.mtophooker.h5.H5JsResult;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONArray;

import app.startup.PrefetchChecker;

public class H5PrefetchAdapter extends BasePrefetchAdapter {
    private static transient /* synthetic */ IpChange $ipChange;
    private String tag2 = "DataPrefetch.H5PrefetchAdapter";

    public H5PrefetchAdapter(Prefetcher prefetcher) {
        super(prefetcher);
    }

    public boolean handleRequest(JSONObject jSONObject, WVCallBackContext wVCallBackContext) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1629370633")) {
            return ((Boolean) ipChange.ipc$dispatch("1629370633", new Object[]{this, jSONObject, wVCallBackContext})).booleanValue();
        }
        // Taken before the checks so the logged query time covers the whole request path.
        final long currentTimeMillis = System.currentTimeMillis();
        // Returning false tells the caller this request was not taken up as a prefetch.
        if (!DataPrefetchManager.isPrefetchEnabled() || jSONObject == null || !PrefetchChecker.hasPrefetch(jSONObject)) {
            return false;
        }
        LogUtil.d(this.tag2, "prefetch with h5");
        // Copying "param" into "data" lets ensureSection add the token to the caller's parameters
        // instead of creating an empty data section; an existing "data" is kept.
        if (jSONObject.containsKey("param") && !jSONObject.containsKey("data")) {
            jSONObject.put("data", jSONObject.get("param"));
        }
        return prefetch(jSONObject, new IPrefetchCallback() {
            private transient IpChange $ipChange;

            @Override // com.norrerel.watlas.commonui.ext.dataprefetch.IPrefetchCallback
            public void onResponse(JSONObject jSONObject) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-213355100")) {
                    ipChange.ipc$dispatch("-213355100", new Object[]{this, jSONObject});
                    return;
                }
                LogUtil.e(H5PrefetchAdapter.this.tag2, "query time:" + (System.currentTimeMillis() - currentTimeMillis) + " ms");
                WVCallBackContext callbackContext = wVCallBackContext;
                // With no bridge context the result is dropped, and only the time is logged.
                if (callbackContext != null) {
                    if (jSONObject != null) {
                        callbackContext.success(jSONObject.toJSONString());
                    } else {
                        // A null response is reported as an error built without a response, so its
                        // code is "-1".
                        callbackContext.error(H5PrefetchAdapter.this.buildResultString(null));
                    }
                }
            }

            @Override // com.norrerel.watlas.commonui.ext.dataprefetch.IPrefetchCallback
            public void onError(MtopResponse mtopResponse) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1034857146")) {
                    ipChange.ipc$dispatch("1034857146", new Object[]{this, mtopResponse});
                    return;
                }
                LogUtil.e(H5PrefetchAdapter.this.tag2, "query time:" + (System.currentTimeMillis() - currentTimeMillis) + "  ms");
                LogUtil.e(H5PrefetchAdapter.this.tag2, "onError:" + mtopResponse);
                WVCallBackContext callbackContext = wVCallBackContext;
                if (callbackContext != null) {
                    callbackContext.error(H5PrefetchAdapter.this.buildResultString(mtopResponse));
                }
            }
        });
    }

    /**
     * Serializes the failure result from buildResult for the bridge error call.
     */
    private String buildResultString(MtopResponse mtopResponse) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "253643822")) {
            return (String) ipChange.ipc$dispatch("253643822", new Object[]{this, mtopResponse});
        }
        return buildResult(mtopResponse).toString();
    }

    private H5JsResult buildResult(MtopResponse mtopResponse) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1261682481")) {
            return (H5JsResult) ipChange.ipc$dispatch("-1261682481", new Object[]{this, mtopResponse});
        }
        H5JsResult h5JsResult = new H5JsResult();
        // Every result starts as failed; only the setSuccess call below marks it successful.
        h5JsResult.addData("ret", new JSONArray().put("HY_FAILED"));
        if (mtopResponse == null) {
            h5JsResult.addData("code", "-1");
            return h5JsResult;
        }
        h5JsResult.addData("code", String.valueOf(mtopResponse.getResponseCode()));
        // An invalid session gets ret "ERR_SID_INVALID" and the code, without the body or stats.
        if (mtopResponse.isSessionInvalid()) {
            h5JsResult.addData("ret", new JSONArray().put("ERR_SID_INVALID"));
            return h5JsResult;
        }
        try {
            if (mtopResponse.getBytedata() != null) {
                // For example, response code 200 with body {"a":1} gives data
                // {"a":1,"code":"200","stat":{...}}, where stat holds oneWayTime and recDataSize
                // from the network stats, or 0 for both when the stats are missing.
                org.json.JSONObject jSONObject = new org.json.JSONObject(new String(mtopResponse.getBytedata(), "utf-8"));
                jSONObject.put("code", String.valueOf(mtopResponse.getResponseCode()));
                org.json.JSONObject jSONObject2 = new org.json.JSONObject();
                if (mtopResponse.getMtopStat() == null || mtopResponse.getMtopStat().getNetStat() == null) {
                    jSONObject2.put("oneWayTime", 0);
                    jSONObject2.put("recDataSize", 0);
                } else {
                    StatisticData netStat = mtopResponse.getMtopStat().getNetStat();
                    jSONObject2.put("oneWayTime", netStat.oneWayTime_AEngine);
                    jSONObject2.put("recDataSize", netStat.totalSize);
                }
                jSONObject.put("stat", jSONObject2);
                h5JsResult.setData(jSONObject);
            }
            // Success follows the API result even when there is no body, but a body that fails to
            // parse as JSON throws first and leaves the result failed.
            if (mtopResponse.isApiSuccess()) {
                h5JsResult.setSuccess(true);
            }
        } catch (Exception e) {
            LogUtil.e(this.tag2, "parseResult mtop response parse fail, content: " + mtopResponse.toString());
        }
        return h5JsResult;
    }
}
