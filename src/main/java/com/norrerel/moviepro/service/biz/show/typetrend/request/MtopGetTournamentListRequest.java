/*
 * Describes a tournament list call through four settings: the API name, the version and the
 * NEED_ECODE and NEED_SESSION flags, which HttpRequest users read through the getters. Every
 * getter and setter first asks AndroidInstantRuntime.support whether the static $ipChange hook
 * handles that method's key. If it does, the call goes to ipc$dispatch with this and any argument,
 * and that result replaces the field access. If it does not, the plain field is read or written.
 * The request carries no query parameters of its own.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.request;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MtopGetTournamentListRequest extends HttpRequest {
    private static transient IpChange $ipChange;
    /**
     * Per-instance defaults are version 1.0 and both flags false, and they stay that way unless a
     * setter changes them.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.tournament.list";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    private String VERSION = "1.0";

    public String getAPI_NAME() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "901572107") ? (String) ipChange.ipc$dispatch("901572107", new Object[]{this}) : this.API_NAME;
    }

    public void setAPI_NAME(String str) {
        IpChange ipChange = this.$ipChange;
        // When the hook takes the call, the method returns at once and leaves API_NAME untouched,
        // so the field only changes on the fallback path.
        if (AndroidInstantRuntime.support(ipChange, "-1998363597")) {
            ipChange.ipc$dispatch("-1998363597", new Object[]{this, str});
            return;
        }
        this.API_NAME = str;
    }

    public String getVERSION() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "167242227") ? (String) ipChange.ipc$dispatch("167242227", new Object[]{this}) : this.VERSION;
    }

    public void setVERSION(String str) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-726711837")) {
            ipChange.ipc$dispatch("-726711837", new Object[]{this, str});
            return;
        }
        this.VERSION = str;
    }

    public boolean isNEED_ECODE() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "920936288") ? ((Boolean) ipChange.ipc$dispatch("920936288", new Object[]{this})).booleanValue() : this.NEED_ECODE;
    }

    /**
     * The boolean is boxed with Boolean.valueOf because ipc$dispatch takes an Object array. The
     * matching getter casts the returned Object back to Boolean and unboxes it.
     */
    public void setNEED_ECODE(boolean z) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-635738396")) {
            ipChange.ipc$dispatch("-635738396", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        this.NEED_ECODE = z;
    }

    public boolean isNEED_SESSION() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "1440895964") ? ((Boolean) ipChange.ipc$dispatch("1440895964", new Object[]{this})).booleanValue() : this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean z) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1253160680")) {
            ipChange.ipc$dispatch("1253160680", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        this.NEED_SESSION = z;
    }
}
