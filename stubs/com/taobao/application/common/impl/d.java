// Stand-in for the Taobao APM application info store (com.taobao.application.common.impl.d, short name kept):
// no APM probe runs here, so nothing is stored and every read answers the caller's default.
package com.taobao.application.common.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d {
    private static final d INSTANCE = new d();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static d a() {
        return INSTANCE;
    }

    public int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defValue;
    }

    public long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : defValue;
    }

    public float getFloat(String key, float defValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defValue;
    }
}
