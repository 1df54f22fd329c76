/*
 * Hands prefetch requests to ThunderBird in two forms. prefetch sends a raw parameter map, which
 * is how BasePrefetchAdapter sends its adjusted JSON object. prefetchItem first prepares a
 * PrefetchItem through PrefetchUtil, then serializes it to a JSON string for ThunderBird's preload
 * call. Results reach the caller only through the IPrefetchCallback.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.norrerel.moviepro.ext.dataprefetch.IPrefetchCallback;
import com.zenvelix.thunderbird.ThunderBird;

import java.util.Map;

import app.startup.JsonUtils;

public class Prefetcher {
    private static transient /* synthetic */ IpChange $ipChange;
    private String tag = "DataPrefetch.Prefetcher";

    public void prefetch(Map<String, Object> map, IPrefetchCallback iPrefetchCallback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1369179205")) {
            ipChange.ipc$dispatch("1369179205", new Object[]{this, map, iPrefetchCallback});
            return;
        }
        LogUtil.d(this.tag, "prefetch");
        try {
            ThunderBird.sendRequestWithCallback(map, iPrefetchCallback);
        } catch (Exception e) {
            // A send that throws becomes onError with a null response, which H5PrefetchAdapter
            // reports as code "-1".
            LogUtil.e(this.tag, "" + e);
            iPrefetchCallback.onError(null);
        }
    }

    public void prefetchItem(PrefetchItem prefetchItem, Map<String, String> map, IPrefetchCallback iPrefetchCallback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1654761635")) {
            ipChange.ipc$dispatch("1654761635", new Object[]{this, prefetchItem, map, iPrefetchCallback});
            return;
        }
        LogUtil.w(this.tag, "prefetch with config");
        // A null item returns without calling the callback.
        if (prefetchItem != null) {
            // prepareItem changes the caller's item, so the token and the "data.token" path stay
            // on it after this call and are part of the JSON sent below.
            PrefetchUtil.prepareItem(prefetchItem);
            if (WatlasMgr.config().isDebug()) {
                LogUtil.printJson(this.tag, JsonUtils.toJsonString(prefetchItem), "------prefetch-----");
            }
            ThunderBird.preloadWithCallback(JsonUtils.toJsonString(prefetchItem), map, iPrefetchCallback);
        }
    }
}
