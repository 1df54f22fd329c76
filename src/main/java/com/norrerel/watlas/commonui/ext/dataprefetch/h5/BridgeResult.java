package com.norrerel.watlas.commonui.ext.dataprefetch.h5;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The answer of one page MTOP call: the JSON handed back to the page, and whether the API succeeded.
 */
class BridgeResult {
    private final WVCallBackContext context;
    private final JSONObject json = new JSONObject();
    private boolean success;

    BridgeResult(WVCallBackContext context) {
        this.context = context;
    }

    WVCallBackContext getContext() {
        return context;
    }

    void putField(String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }

    /** Copies the response body's fields into the answer. */
    void setData(JSONObject data) {
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            putField(k, data.opt(k));
        }
    }

    void setSuccess(boolean success) {
        this.success = success;
    }

    boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
