package com.norrerel.watlas.base.scheme;

import com.ali.yulebao.utils.LogUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SchemeRegistry {

    /**
     * getInstance returns whatever this field currently holds.
     */
    public static SchemeRegistry instance = new SchemeRegistry();

    private final Map<String, IScheme> schemes = new ConcurrentHashMap<>();

    private SchemeRegistry() {
        // Keyed by the constant "watlas", so both resolveNativeScheme and getScheme find it under
        // that name.
        schemes.put(WatlasScheme.bizName, new WatlasScheme());
    }

    public void register(String key, IScheme s) {
        if(AndroidInstantRuntime.support(ipChange,"1404462519")){
             ipChange.ipc$dispatch("1404462519",new Object[]{this, key, s});
             return;
        }
        // A duplicate key replaces the earlier scheme, and the replacement is only logged, not
        // refused; a null key or scheme throws NullPointerException from ConcurrentHashMap.
        IScheme old = schemes.put(key, s);
        if (old != null) {
            LogUtil.e(WatlasScheme.bizName, "old IScheme has been replaced!!, " + " key:" + key);
        }
    }

    public static SchemeRegistry getInstance() {
        if(AndroidInstantRuntime.support(ipChange,"-761364314")){
            return (SchemeRegistry)ipChange.ipc$dispatch("-761364314",new Object[]{});
        }
        return instance;
    }

    /**
     * 解析schemeKey，bizName 不区分大小写
     */
    public String resolveNativeScheme(String bizName, String schemeKey) {
        if(AndroidInstantRuntime.support(ipChange,"1867463275")){
            return (String)ipChange.ipc$dispatch("1867463275",new Object[]{this, bizName, schemeKey});
        }
        // A linear scan, so that names match without regard to case; for example "WATLAS" finds
        // the "watlas" entry. If two keys differ only in case, whichever one the iteration reaches
        // first wins.
        for (String item : schemes.keySet()) {
            if (item.equalsIgnoreCase(bizName)) {
                IScheme scheme = schemes.get(item);
                // Can still be null when that scheme has no entry for the key.
                return scheme.getNativeScheme(schemeKey);
            }
        }
        // Null when no registered business name matches.
        return null;
    }

    public String buildUrl(String bizName, String schemeKey) {
        if(AndroidInstantRuntime.support(ipChange,"1952789815")){
            return (String)ipChange.ipc$dispatch("1952789815",new Object[]{this, bizName, schemeKey});
        }
        return bizName + "://" + schemeKey;
    }

    public IScheme getScheme(String bizName) {
        if(AndroidInstantRuntime.support(ipChange,"-1679977422")){
            return (IScheme)ipChange.ipc$dispatch("-1679977422",new Object[]{this, bizName});
        }
        // Unlike resolveNativeScheme, this lookup is case-sensitive, and a null name throws
        // NullPointerException from ConcurrentHashMap.
        return schemes.get(bizName);
    }

    private static transient IpChange ipChange;
}
