/*
 * Extends BaseACLData with one url value behind a getter and a setter.
 */
package com.norrerel.watlas.service.biz.acl.bean.acl;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class WeexH5ACLData extends BaseACLData {
    /**
     * Static and transient; each accessor first asks AndroidInstantRuntime.support whether this
     * hook takes the call, and touches url only when it does not.
     */
    private static transient IpChange $ipChange;
    private String url;

    public String getUrl() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-303310450")) {
            return (String)change.ipc$dispatch("-303310450", new Object[]{this});
        } else {
            return this.url;
        }
    }

    public void setUrl(String url) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "605858728")) {
            change.ipc$dispatch("605858728", new Object[]{this, url});
        } else {
            this.url = url;
        }
    }
}
