/*
 * Holds one page's prefetch entry: a key string, which DataPrefetchHelper splits into a URL
 * without its query and a parameter map, and the list of PrefetchItem for that page. Plain
 * accessors store and return the fields without checks. isValid alone decides whether
 * DataPrefetchHelper converts the entry or drops it.
 */
package com.norrerel.moviepro.ext.dataprefetch.service;

import android.text.TextUtils;

import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.List;

public class PrefetchResponsePageConfig implements Serializable {
    private static transient IpChange $ipChange;
    private List<PrefetchItem> items;
    private String key;

    public String getKey() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-538486375")) {
            return (String) ipChange.ipc$dispatch("-538486375", new Object[]{this});
        }
        return this.key;
    }

    public void setKey(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1905339645")) {
            ipChange.ipc$dispatch("1905339645", new Object[]{this, str});
            return;
        }
        this.key = str;
    }

    public List<PrefetchItem> getItems() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1787839713")) {
            return (List) ipChange.ipc$dispatch("1787839713", new Object[]{this});
        }
        return this.items;
    }

    public void setItems(List<PrefetchItem> list) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1912551075")) {
            ipChange.ipc$dispatch("1912551075", new Object[]{this, list});
            return;
        }
        this.items = list;
    }

    /**
     * True only when key is neither null nor empty and items is a non-null list with at least one
     * element. Example: a set key with an empty list gives false, and a populated list with a null
     * key also gives false.
     */
    public boolean isValid() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2080181652")) {
            return ((Boolean) ipChange.ipc$dispatch("-2080181652", new Object[]{this})).booleanValue();
        }
        List<PrefetchItem> list = this.items;
        if (TextUtils.isEmpty(this.key) || list == null || list.size() <= 0) {
            return false;
        }
        return true;
    }
}
