// Stand-in for TLog's trace query service (com.taobao.tao.log.query.TraceQueryService): there is no TLog server
// here, so status and task queries answer null (as when the network fails) and sent data is dropped.
package com.taobao.tao.log.query;

import android.content.Context;

import mtopsdk.mtop.common.MtopCallback;

public class TraceQueryService {
    private static final TraceQueryService INSTANCE = new TraceQueryService();

    public static TraceQueryService getInstance(Context context, Object serviceConfig) {
        return INSTANCE;
    }

    public String queryStatus(String appVersion, String appKey, String body) {
        return null;
    }

    public String queryTask(String appVersion, String appKey, String body) {
        return null;
    }

    public void sendData(String appVersion, String appKey, String data, MtopCallback.MtopFinishListener listener) {
    }
}
