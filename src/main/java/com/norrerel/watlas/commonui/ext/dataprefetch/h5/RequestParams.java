/*
 * Plain holder filled field by field with a page MTOP call's settings. Data params collect in a
 * map created up front, while the header map is created on the first addHeader.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.h5;

import java.util.HashMap;
import java.util.Map;

/**
 * A page MTOP call as XMtopBridge parses it from the JSON params.
 */
class RequestParams {
    String apiName;
    String version;
    boolean post;
    boolean needEcode;
    int useWua;
    String ttid;
    int timer;
    String type;
    String sessionOption;
    String data;
    private final Map<String, String> dataParams = new HashMap<>();
    private Map<String, String> headers;

    /**
     * A repeated key replaces the earlier value.
     */
    void addDataParam(String key, String value) {
        dataParams.put(key, value);
    }

    Map<String, String> getDataParams() {
        return dataParams;
    }

    void addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
    }

    /**
     * Returns null until addHeader has been called at least once, unlike getDataParams.
     */
    Map<String, String> getHeaders() {
        return headers;
    }
}
