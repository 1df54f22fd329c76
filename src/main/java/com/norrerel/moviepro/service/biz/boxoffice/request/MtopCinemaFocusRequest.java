/*
 * Builds the request that saves a cinema focus setting: it names the cinema focus save endpoint
 * and carries a long focus value, a String of ids and a token. Unlike the other three requests
 * here, it starts with NEED_SESSION true. The constructor sets all seven fields. Each accessor
 * defers to the shared $ipChange handler when AndroidInstantRuntime supports that method's key,
 * and otherwise reads or writes the field.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MtopCinemaFocusRequest extends HttpRequest {
    private transient static IpChange $ipChange;
    private String API_NAME;
    private String VERSION;
    private boolean NEED_ECODE;
    private boolean NEED_SESSION;

    /**
     * Kept as a long, so any value is stored as given; nothing here limits it to 0 and 1.
     */
    private long focus;
    /**
     * All ids travel in one String; this class neither splits nor joins them, so the caller
     * decides the format.
     */
    private String idList;
    private String token;

    public MtopCinemaFocusRequest() {
        this.API_NAME = "mtop.norrerel.gravitywave.cinema.focus.save";
        this.VERSION = "1.0";
        this.NEED_ECODE = false;
        // The only request in this set whose session flag starts true; setNEED_SESSION(false) can
        // still turn it off on a given instance.
        this.NEED_SESSION = true;
        this.focus = 0;
        this.idList = null;
        this.token = null;
    }

    @Override
    public String getAPI_NAME() {
        IpChange ipChange = $ipChange;
        // Written as one conditional, but the rule matches the other getters: the handler result
        // is cast to String when supported, and API_NAME is returned otherwise.
        return AndroidInstantRuntime.support(ipChange, "-218125585") ? (String) ipChange.ipc$dispatch("-218125585", new Object[]{this}) : this.API_NAME;
    }

    public void setAPI_NAME(String api_name) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1945713615")) {
            ipChange.ipc$dispatch("1945713615", new Object[]{this, api_name});
            return;
        }
        this.API_NAME = api_name;
    }

    @Override
    public String getVERSION() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "546764943") ? (String) ipChange.ipc$dispatch("546764943", new Object[]{this}) : this.VERSION;
    }

    public void setVERSION(String version) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1846409529")) {
            ipChange.ipc$dispatch("-1846409529", new Object[]{this, version});
            return;
        }
        this.VERSION = version;
    }

    public boolean isNEED_ECODE() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1752525892") ? ((Boolean) ipChange.ipc$dispatch("1752525892", new Object[]{this})).booleanValue() : this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean need_ecode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-342046008")) {
            ipChange.ipc$dispatch("-342046008", new Object[]{this, Boolean.valueOf(need_ecode)});
            return;
        }
        this.NEED_ECODE = need_ecode;
    }

    public boolean isNEED_SESSION() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1734588352") ? ((Boolean) ipChange.ipc$dispatch("1734588352", new Object[]{this})).booleanValue() : this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean need_session) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "23704012")) {
            ipChange.ipc$dispatch("23704012", new Object[]{this, Boolean.valueOf(need_session)});
            return;
        }
        this.NEED_SESSION = need_session;
    }

    public long getFocus() {
        IpChange ipChange = $ipChange;
        // The handler's answer is cast to Long and unboxed, so it must be a non-null Long.
        return AndroidInstantRuntime.support(ipChange, "773920037") ? ((Long) ipChange.ipc$dispatch("773920037", new Object[]{this})).longValue() : this.focus;
    }

    public void setFocus(long focus) {
        IpChange ipChange = $ipChange;
        // focus is boxed for the Object array, e.g. setFocus(1) passes {this, Long 1} to the
        // handler and leaves focus unchanged.
        if (AndroidInstantRuntime.support(ipChange, "-229259225")) {
            ipChange.ipc$dispatch("-229259225", new Object[]{this, Long.valueOf(focus)});
            return;
        }
        this.focus = focus;
    }

    public String getIdList() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-644614088") ? (String) ipChange.ipc$dispatch("-644614088", new Object[]{this}) : this.idList;
    }

    public void setIdList(String idList) {
        IpChange ipChange = $ipChange;
        // When the handler takes the call, idList keeps its old value; otherwise any String, null
        // included, replaces it.
        if (AndroidInstantRuntime.support(ipChange, "96707750")) {
            ipChange.ipc$dispatch("96707750", new Object[]{this, idList});
            return;
        }
        this.idList = idList;
    }

    public String getToken() {
        IpChange ipChange = $ipChange;
        // Returns null until setToken runs, as the constructor sets it to null.
        return AndroidInstantRuntime.support(ipChange, "2106217008") ? (String) ipChange.ipc$dispatch("2106217008", new Object[]{this}) : this.token;
    }

    public void setToken(String token) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-935381946")) {
            ipChange.ipc$dispatch("-935381946", new Object[]{this, token});
            return;
        }
        this.token = token;
    }
}
