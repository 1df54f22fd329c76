package com.norrerel.watlas.commonui.ext.dataprefetch.h5;

/**
 * What XMtopBridge asks of its plugin: the page's user agent and URL for the request, and where
 * the result goes (delivered on the main thread).
 */
interface ResultCallback {
    String getUserAgent();

    String getPageUrl();

    void onResult(BridgeResult result);
}
