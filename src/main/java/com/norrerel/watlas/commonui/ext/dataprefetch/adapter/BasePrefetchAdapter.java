/*
 * Base for adapters that turn a caller's JSON request into a prefetch. prefetch checks the global
 * switch, completes the request in place through PrefetchUtil and passes it to the shared
 * Prefetcher, whose callback carries the result.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.adapter;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.moviepro.ext.dataprefetch.IPrefetchCallback;
import com.norrerel.watlas.commonui.ext.dataprefetch.PrefetchUtil;
import com.norrerel.watlas.commonui.ext.dataprefetch.Prefetcher;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public abstract class BasePrefetchAdapter {
    private static transient /* synthetic */ IpChange $ipChange;
    private String tag = "DataPrefetch.BasePrefetchAdapter";
    protected final Prefetcher prefetcher;

    public BasePrefetchAdapter(Prefetcher prefetcher2) {
        this.prefetcher = prefetcher2;
    }

    /**
     * Returns true once the request is handed off, not when it succeeds; it returns false only
     * when prefetching is disabled, and then the object is left unchanged.
     */
    public boolean prefetch(JSONObject jSONObject, IPrefetchCallback iPrefetchCallback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-224991365")) {
            return ((Boolean) ipChange.ipc$dispatch("-224991365", new Object[]{this, jSONObject, iPrefetchCallback})).booleanValue();
        }
        if (!DataPrefetchManager.isPrefetchEnabled()) {
            return false;
        }
        // This must run before ensureSection: that call may create "prefetch" holding
        // "data.token", and an existing "prefetch" key would stop the cached data from being
        // attached.
        PrefetchUtil.attachPrefetchData(jSONObject);
        PrefetchUtil.ensureSection("data", jSONObject);
        if (WatlasMgr.config().isDebug()) {
            LogUtil.printJson(this.tag, jSONObject.toJSONString(), "--------prefetch with adjusted params--------");
        }
        this.prefetcher.prefetch(jSONObject, iPrefetchCallback);
        return true;
    }
}
