// Stand-in for fastjson's com.alibaba.fastjson.JSONArray: a list with fastjson's typed getters.
package com.alibaba.fastjson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * There is no getFloat, getShort, getByte or getDate here, though fastjson's JSONArray has them;
 * the other typed getters convert through the cast helpers in JSON.
 */
public class JSONArray extends JSON implements List<Object>, Cloneable, Serializable {

    private final List<Object> list;

    public JSONArray() {
        this.list = new ArrayList<>();
    }

    public JSONArray(List<Object> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public JSONArray(int initialCapacity) {
        this.list = new ArrayList<>(initialCapacity);
    }

    public int size() { return list.size(); }
    public boolean isEmpty() { return list.isEmpty(); }
    public boolean contains(Object o) { return list.contains(o); }
    public Iterator<Object> iterator() { return list.iterator(); }
    public Object[] toArray() { return list.toArray(); }
    public <T> T[] toArray(T[] a) { return list.toArray(a); }
    public boolean add(Object e) { return list.add(e); }
    public boolean remove(Object o) { return list.remove(o); }
    public boolean containsAll(Collection<?> c) { return list.containsAll(c); }
    public boolean addAll(Collection<?> c) { return list.addAll(c); }
    public boolean addAll(int index, Collection<?> c) { return list.addAll(index, c); }
    public boolean removeAll(Collection<?> c) { return list.removeAll(c); }
    public boolean retainAll(Collection<?> c) { return list.retainAll(c); }
    public void clear() { list.clear(); }
    public Object get(int index) { return list.get(index); }
    public Object set(int index, Object element) { return list.set(index, element); }
    public void add(int index, Object element) { list.add(index, element); }
    public Object remove(int index) { return list.remove(index); }
    public int indexOf(Object o) { return list.indexOf(o); }
    public int lastIndexOf(Object o) { return list.lastIndexOf(o); }
    public ListIterator<Object> listIterator() { return list.listIterator(); }
    public ListIterator<Object> listIterator(int index) { return list.listIterator(index); }
    public List<Object> subList(int fromIndex, int toIndex) { return list.subList(fromIndex, toIndex); }

    public JSONArray fluentAdd(Object e) {
        list.add(e);
        return this;
    }

    public JSONObject getJSONObject(int index) { return castToJSONObject(list.get(index)); }
    public JSONArray getJSONArray(int index) { return castToJSONArray(list.get(index)); }
    public <T> T getObject(int index, Class<T> clazz) { return cast(list.get(index), clazz); }
    public <T> T getObject(int index, Type type) { return cast(list.get(index), type); }
    public String getString(int index) { return castToString(list.get(index)); }
    public Integer getInteger(int index) { return castToInt(list.get(index)); }
    public int getIntValue(int index) { Integer v = castToInt(list.get(index)); return v == null ? 0 : v; }
    public Long getLong(int index) { return castToLong(list.get(index)); }
    public long getLongValue(int index) { Long v = castToLong(list.get(index)); return v == null ? 0L : v; }
    public Double getDouble(int index) { return castToDouble(list.get(index)); }
    public double getDoubleValue(int index) { Double v = castToDouble(list.get(index)); return v == null ? 0D : v; }
    public BigDecimal getBigDecimal(int index) { return castToBigDecimal(list.get(index)); }
    public Boolean getBoolean(int index) { return castToBoolean(list.get(index)); }
    public boolean getBooleanValue(int index) { Boolean v = castToBoolean(list.get(index)); return v != null && v; }

    public <T> List<T> toJavaList(Class<T> clazz) {
        List<T> out = new ArrayList<>(list.size());
        for (Object o : list) {
            out.add(JSON.<T>cast(o, clazz));
        }
        return out;
    }

    @Override
    public Object clone() {
        return new JSONArray(new ArrayList<>(list));
    }

    @Override
    public boolean equals(Object obj) { return list.equals(obj); }

    @Override
    public int hashCode() { return list.hashCode(); }
}
