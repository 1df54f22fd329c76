/*
 * Holds the prefetch configuration payload: a version string and a list of per-page configs, which
 * DataPrefetchHelper's success handler reads. It is Serializable with a fixed serialVersionUID of
 * 1. Its accessors forward to $ipChange.ipc$dispatch when AndroidInstantRuntime.support accepts
 * their id, and otherwise read or write the fields directly.
 */
package com.norrerel.moviepro.ext.dataprefetch.service;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.List;

public class PrefetchResponseConfig implements Serializable {
    private static transient IpChange $ipChange;
    /**
     * A fixed serialVersionUID keeps serialized instances readable across field changes that Java
     * serialization treats as compatible.
     */
    private static final long serialVersionUID = 1;
    /**
     * Either field may be null. DataPrefetchHelper passes a null page list to its callback when
     * items is null or prefetchVersion is null or empty.
     */
    private List<PrefetchResponsePageConfig> items;
    private String prefetchVersion;

    public String getPrefetchVersion() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-397546966")) {
            return (String) ipChange.ipc$dispatch("-397546966", new Object[]{this});
        }
        return this.prefetchVersion;
    }

    public void setPrefetchVersion(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "842759308")) {
            ipChange.ipc$dispatch("842759308", new Object[]{this, str});
            return;
        }
        this.prefetchVersion = str;
    }

    public List<PrefetchResponsePageConfig> getItems() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1496250096")) {
            return (List) ipChange.ipc$dispatch("1496250096", new Object[]{this});
        }
        return this.items;
    }

    public void setItems(List<PrefetchResponsePageConfig> list) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1463207540")) {
            ipChange.ipc$dispatch("1463207540", new Object[]{this, list});
            return;
        }
        this.items = list;
    }
}
