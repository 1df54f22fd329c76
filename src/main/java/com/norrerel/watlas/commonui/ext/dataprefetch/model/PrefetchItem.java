/*
 * Serializable model of one prefetch request, turned by JsonUtils.toJsonString into the JSON
 * string that Prefetcher.prefetchItem passes to ThunderBird. expires defaults to 5000 and setCache
 * to true.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

public class PrefetchItem implements Serializable, Cloneable {
    private static transient /* synthetic */ IpChange $ipChange;
    private static final long serialVersionUID = 1;
    public String api;
    public JSONObject data;
    public long expires = 5000;
    public boolean force;
    /**
     * When true, PrefetchUtil.prepareItem adds "data.token" to prefetch, creating the list if it
     * is null.
     */
    public boolean needToken;
    public int post;
    public JSONArray prefetch;
    public String prefetchId;
    public boolean setCache = true;
    public String type;
    public String v;

    /**
     * The copy is shallow, so data and prefetch are shared, and preparing the clone also changes
     * the original's JSON.
     */
    @Override // java.lang.Object
    public PrefetchItem clone() throws CloneNotSupportedException {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-583975169")) {
            return (PrefetchItem) ipChange.ipc$dispatch("-583975169", new Object[]{this});
        }
        return (PrefetchItem) super.clone();
    }
}
