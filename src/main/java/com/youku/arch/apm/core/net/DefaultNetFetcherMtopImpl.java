/*
 * Sends a device-info request through an Mtop instance. It adds the device brand and model to the
 * caller's parameter map, serializes that map as the request body for the configured API at
 * version 1.0, and fires it asynchronously with the stored ttid. The finished event and the
 * caller's callback go to DeviceScoreRequester.dispatchResponse, which handles the response.
 */
package com.youku.arch.apm.core.net;

import android.util.Log;

import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;
import com.youku.arch.apm.core.evaluator.DeviceScoreRequester;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.ReflectUtil;

public class DefaultNetFetcherMtopImpl implements ApmNetFetcher {


    private final Mtop mTopInstance;

    private final String mTtid;

    private final String mtopApi;

    public DefaultNetFetcherMtopImpl(Mtop mTopInstance, String mtopApi, String ttid) {
        this.mTopInstance = mTopInstance;
        this.mtopApi = mtopApi;
        this.mTtid = ttid;
    }

    private static final String TAG = "NetFetcherMtopImpl";
    @Override
    public void request(NetFetchDataRequestBean requestBean, INetFetchCallback callback) {
        // With no Mtop instance the request is dropped after logging and the callback is never
        // invoked, so the caller gets no failure signal.
        if (mTopInstance == null) {//Mtop 还没初始化成功
            Log.e(TAG, "device request fail, not init success!");
            return;
        }
        //设置默认的参数
        requestBean.mRequestParams.put("brand", Build.getBRAND());
        requestBean.mRequestParams.put("deviceModel", Build.getMODEL());

        MtopRequest mtopRequest = new MtopRequest();
        mtopRequest.setApiName(mtopApi); //api请求名称
        mtopRequest.setNeedEcode(false);//是否需要鉴权
        mtopRequest.setVersion("1.0");  //接口版本
        mtopRequest.setNeedSession(false);//是否登录
        mtopRequest.setData(ReflectUtil.convertMapToDataStr(requestBean.mRequestParams));
        MtopBuilder builder = mTopInstance.build(mtopRequest, mTtid);
        builder.addListener(new MtopCallback.MtopFinishListener() {
            @Override
            public void onFinished(MtopFinishEvent event, Object o) {
                DeviceScoreRequester.dispatchResponse(event, callback);
            }
        }).asyncRequest();
    }
}
