/*
 * Fetches the data-prefetch configuration from the server. It builds a request that carries the
 * android platform, the running app's version and the caller's current prefetch version. It then
 * sends the request through HttpEngine, which maps the reply onto PrefetchResponseConfig and
 * reports the outcome to the given callback.
 */
package com.norrerel.moviepro.ext.dataprefetch.service;

import app.startup.AppVersionUtil;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.watlas.base.WatlasMgr;

public class DataPrefetchService extends DefaultService {

    private final String logTag = "DataPrefetch.prefetchService";

    public void getPrefetchConfig(String currPrefetchVersion, HttpRequestCallback httpRequestCallback) {
        LogUtil.d(logTag, "getPrefetchConfig, currPrefetchVersion:" + currPrefetchVersion);
        PrefetchConfigGetRequest prefetchConfigGetRequest = new PrefetchConfigGetRequest();
        prefetchConfigGetRequest.setPlatform("android");
        prefetchConfigGetRequest.setAppVersion(AppVersionUtil.getAppVersion(WatlasMgr.application()));
        prefetchConfigGetRequest.setPrefetchVersion(currPrefetchVersion);
        HttpEngine.build(prefetchConfigGetRequest).target(PrefetchResponseConfig.class).callback(httpRequestCallback).startRequest();
    }
}
