/*
 * Describes the request for the prefetch configuration as an HttpRequest subclass. It names the
 * remote API and its version, carries two boolean flags, and holds three string parameters:
 * appVersion, prefetchVersion and platform. getAPI_NAME and getVERSION override HttpRequest
 * methods, so the base obtains the name and version through them. Each accessor first forwards to
 * $ipChange.ipc$dispatch when AndroidInstantRuntime.support accepts its id; otherwise it reads or
 * writes its field directly.
 */
package com.norrerel.moviepro.ext.dataprefetch.service;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class PrefetchConfigGetRequest extends HttpRequest {
    private static transient IpChange $ipChange;
    /**
     * Default API name for every new instance. setAPI_NAME can replace it per instance, and
     * getAPI_NAME returns the last value set.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.prefetch.config.get";
    /**
     * Default API version, returned by getVERSION unless setVERSION replaced it.
     */
    private String VERSION = "1.0";
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    /**
     * The three request parameters start null and stay null unless a caller sets them. Nothing
     * here validates or defaults them.
     */
    private String appVersion = null;
    private String prefetchVersion = null;
    private String platform = null;

    @Override // com.norrerel.network.domain.HttpRequest
    public String getAPI_NAME() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1546917323")) {
            return (String) ipChange.ipc$dispatch("-1546917323", new Object[]{this});
        }
        return this.API_NAME;
    }

    /**
     * Like every setter in this class, it stores the value as given, null included, with no
     * checks.
     */
    public void setAPI_NAME(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-592124599")) {
            ipChange.ipc$dispatch("-592124599", new Object[]{this, str});
            return;
        }
        this.API_NAME = str;
    }

    @Override // com.norrerel.network.domain.HttpRequest
    public String getVERSION() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "88258697")) {
            return (String) ipChange.ipc$dispatch("88258697", new Object[]{this});
        }
        return this.VERSION;
    }

    public void setVERSION(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1119766029")) {
            ipChange.ipc$dispatch("1119766029", new Object[]{this, str});
            return;
        }
        this.VERSION = str;
    }

    public boolean isNEED_ECODE() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1296365450")) {
            return ((Boolean) ipChange.ipc$dispatch("1296365450", new Object[]{this})).booleanValue();
        }
        return this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-625566578")) {
            ipChange.ipc$dispatch("-625566578", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        this.NEED_ECODE = z;
    }

    public boolean isNEED_SESSION() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1451067782")) {
            return ((Boolean) ipChange.ipc$dispatch("1451067782", new Object[]{this})).booleanValue();
        }
        return this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1856624110")) {
            ipChange.ipc$dispatch("-1856624110", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        this.NEED_SESSION = z;
    }

    public String getAppVersion() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2057433116")) {
            return (String) ipChange.ipc$dispatch("2057433116", new Object[]{this});
        }
        return this.appVersion;
    }

    public void setAppVersion(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1541001026")) {
            ipChange.ipc$dispatch("1541001026", new Object[]{this, str});
            return;
        }
        this.appVersion = str;
    }

    /**
     * Request-side value, separate from the prefetchVersion field carried back in
     * PrefetchResponseConfig.
     */
    public String getPrefetchVersion() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-364944878")) {
            return (String) ipChange.ipc$dispatch("-364944878", new Object[]{this});
        }
        return this.prefetchVersion;
    }

    public void setPrefetchVersion(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1853424036")) {
            ipChange.ipc$dispatch("1853424036", new Object[]{this, str});
            return;
        }
        this.prefetchVersion = str;
    }

    public String getPlatform() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1737002392")) {
            return (String) ipChange.ipc$dispatch("1737002392", new Object[]{this});
        }
        return this.platform;
    }

    public void setPlatform(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1869828538")) {
            ipChange.ipc$dispatch("-1869828538", new Object[]{this, str});
            return;
        }
        this.platform = str;
    }
}
