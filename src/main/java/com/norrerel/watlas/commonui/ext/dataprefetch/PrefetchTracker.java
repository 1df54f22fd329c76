package com.norrerel.watlas.commonui.ext.dataprefetch;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;

/**
 * Notes a page request that goes out over the network instead of being served by the prefetch.
 */
public class PrefetchTracker {
    public static void track(String type, JSONObject request) {
        LogUtil.d(DataPrefetchManager.TAG, "not prefetched " + type + ": " + (request == null ? null : request.getString("api")));
    }
}
