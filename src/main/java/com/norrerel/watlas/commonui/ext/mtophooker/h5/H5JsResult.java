package com.norrerel.watlas.commonui.ext.mtophooker.h5;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The JSON a page MTOP call answers with (as H5PrefetchAdapter builds it from a prefetched response).
 */
public class H5JsResult {
    private final JSONObject json = new JSONObject();
    private boolean success;

    public void addData(String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }

    /** Copies the response body's fields into the answer. */
    public void setData(JSONObject data) {
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            addData(k, data.opt(k));
        }
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
