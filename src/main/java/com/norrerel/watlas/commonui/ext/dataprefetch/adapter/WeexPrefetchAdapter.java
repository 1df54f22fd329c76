/*
 * Adapts the prefetcher to Weex pages. handleRequest passes the page's request JSON to the base
 * class's prefetch, together with a callback that routes the outcome to the module's JavaScript
 * callbacks. It returns the boolean that prefetch gives back.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.adapter;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.ext.dataprefetch.IPrefetchCallback;
import com.norrerel.watlas.commonui.ext.dataprefetch.Prefetcher;
import com.taobao.weex.bridge.JSCallback;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * The Weex pages' side of the prefetch (H5PrefetchAdapter's twin): a page's mtop request that
 * carries a prefetch is answered from the prefetcher, to the module's callbacks.
 */
public class WeexPrefetchAdapter extends BasePrefetchAdapter {
    private String tag2 = "DataPrefetch.WeexPrefetchAdapter";

    public WeexPrefetchAdapter(Prefetcher prefetcher) {
        super(prefetcher);
    }

    public boolean handleRequest(JSONObject jSONObject, final JSCallback successCallback, final JSCallback failureCallback) {
        LogUtil.d(this.tag2, "prefetch with weex");
        return prefetch(jSONObject, new IPrefetchCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A non-null response goes to successCallback. A null response counts as a failure
                // and calls failureCallback with null. A callback that is null is skipped.
                if (response != null && successCallback != null) {
                    successCallback.invoke(response);
                } else if (response == null && failureCallback != null) {
                    failureCallback.invoke(null);
                }
            }

            @Override
            public void onError(MtopResponse mtopResponse) {
                if (failureCallback != null) {
                    // On error, the failure callback gets the MTOP ret code, or null when there is
                    // no response.
                    failureCallback.invoke(mtopResponse == null ? null : mtopResponse.getRetCode());
                }
            }
        });
    }
}
