// Stand-in for fastjson's com.alibaba.fastjson.JSONObject: a map with fastjson's typed getters.
package com.alibaba.fastjson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * getJSONObject and getJSONArray differ from fastjson here: when the value is a plain Map or List,
 * they store the new wrapper back under the key, so the entry is replaced. fastjson returns the
 * wrapper without storing it.
 */
public class JSONObject extends JSON implements Map<String, Object>, Cloneable, Serializable {

    private final Map<String, Object> map;

    public JSONObject() {
        this(16, false);
    }

    public JSONObject(Map<String, Object> map) {
        this.map = map == null ? new HashMap<String, Object>() : map;
    }

    public JSONObject(boolean ordered) {
        this(16, ordered);
    }

    public JSONObject(int initialCapacity) {
        this(initialCapacity, false);
    }

    public JSONObject(int initialCapacity, boolean ordered) {
        map = ordered ? new LinkedHashMap<String, Object>(initialCapacity) : new HashMap<String, Object>(initialCapacity);
    }

    public int size() { return map.size(); }
    public boolean isEmpty() { return map.isEmpty(); }
    public boolean containsKey(Object key) { return map.containsKey(key); }
    public boolean containsValue(Object value) { return map.containsValue(value); }
    public Object get(Object key) { return map.get(key); }
    public Object put(String key, Object value) { return map.put(key, value); }
    public void putAll(Map<? extends String, ?> m) { map.putAll(m); }
    public Object remove(Object key) { return map.remove(key); }
    public void clear() { map.clear(); }
    public Set<String> keySet() { return map.keySet(); }
    public Collection<Object> values() { return map.values(); }
    public Set<Map.Entry<String, Object>> entrySet() { return map.entrySet(); }
    public Map<String, Object> getInnerMap() { return map; }

    public JSONObject fluentPut(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public JSONObject getJSONObject(String key) {
        Object v = map.get(key);
        JSONObject o = castToJSONObject(v);
        if (o != null && o != v && (v instanceof Map)) {
            map.put(key, o);
        }
        return o;
    }

    public JSONArray getJSONArray(String key) {
        Object v = map.get(key);
        JSONArray a = castToJSONArray(v);
        if (a != null && a != v && (v instanceof java.util.List)) {
            map.put(key, a);
        }
        return a;
    }

    public <T> T getObject(String key, Class<T> clazz) { return cast(map.get(key), clazz); }
    public <T> T getObject(String key, Type type) { return cast(map.get(key), type); }
    public <T> T getObject(String key, TypeReference<T> typeReference) { return cast(map.get(key), typeReference.getType()); }
    public String getString(String key) { return castToString(map.get(key)); }
    public Integer getInteger(String key) { return castToInt(map.get(key)); }
    public int getIntValue(String key) { Integer v = castToInt(map.get(key)); return v == null ? 0 : v; }
    public Long getLong(String key) { return castToLong(map.get(key)); }
    public long getLongValue(String key) { Long v = castToLong(map.get(key)); return v == null ? 0L : v; }
    public Double getDouble(String key) { return castToDouble(map.get(key)); }
    public double getDoubleValue(String key) { Double v = castToDouble(map.get(key)); return v == null ? 0D : v; }
    public Float getFloat(String key) { Double v = castToDouble(map.get(key)); return v == null ? null : v.floatValue(); }
    public float getFloatValue(String key) { Double v = castToDouble(map.get(key)); return v == null ? 0F : v.floatValue(); }
    public BigDecimal getBigDecimal(String key) { return castToBigDecimal(map.get(key)); }
    public Boolean getBoolean(String key) { return castToBoolean(map.get(key)); }
    public boolean getBooleanValue(String key) { Boolean v = castToBoolean(map.get(key)); return v != null && v; }

    @Override
    public Object clone() {
        // The copy is always a LinkedHashMap here, while fastjson copies into a HashMap unless the
        // inner map is a LinkedHashMap.
        return new JSONObject(new LinkedHashMap<String, Object>(map));
    }

    @Override
    public boolean equals(Object obj) { return map.equals(obj); }

    @Override
    public int hashCode() { return map.hashCode(); }
}
