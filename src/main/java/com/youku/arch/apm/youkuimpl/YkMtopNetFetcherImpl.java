/*
 * Fetches a device score over MTOP. request adds brand, model and utdid to the caller's parameter
 * map, changing it in place, and turns the map into the data string of a getDeviceScore request,
 * version 1.0, sent without ecode or session. The request is sent asynchronously. When it
 * finishes, the event and the caller's callback are handed to
 * DeviceScoreRequester.dispatchResponse.
 */
package com.youku.arch.apm.youkuimpl;

import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;
import com.ut.device.UTDevice;
import com.youku.arch.apm.core.APM;
import com.youku.arch.apm.core.evaluator.DeviceScoreRequester;
import com.youku.arch.apm.core.net.ApmNetFetcher;
import com.youku.arch.apm.core.net.INetFetchCallback;
import com.youku.arch.apm.core.net.NetFetchDataRequestBean;
import com.youku.mtop.MTopManager;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.util.ReflectUtil;

public final class YkMtopNetFetcherImpl implements ApmNetFetcher {
    @Override
    public void request(final NetFetchDataRequestBean dataRequestBean, final INetFetchCallback callback) {
        String ttid = MTopManager.getTtid();
        // These puts change the caller's map and replace any earlier values under the same keys.
        dataRequestBean.mRequestParams.put("brand", Build.getBRAND());
        dataRequestBean.mRequestParams.put("deviceModel", Build.getMODEL());
        dataRequestBean.mRequestParams.put("utdid", UTDevice.getUtdid(APM.instance.getApplication()));
        MtopRequest request = new MtopRequest();
        request.setApiName("mtop.youku.xlp.data.getDeviceScore");
        request.setNeedEcode(false);
        request.setVersion("1.0");
        request.setNeedSession(false);
        // The data is serialised only after the three device fields are added, so they are
        // included in the request.
        request.setData(ReflectUtil.convertMapToDataStr(dataRequestBean.mRequestParams));
        MTopManager.getMtopInstance().build(request, ttid).addListener(new MtopCallback.MtopFinishListener() {
            // No parsing happens here; the raw finish event goes to the shared dispatcher together
            // with the caller's callback.
            @Override
            public void onFinished(MtopFinishEvent mtopFinishEvent, Object o) {
                //  回调.
                DeviceScoreRequester.dispatchResponse(mtopFinishEvent, callback);
            }
        }).asyncRequest();

    }


}
