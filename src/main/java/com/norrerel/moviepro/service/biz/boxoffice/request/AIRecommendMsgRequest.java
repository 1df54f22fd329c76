/*
 * Describes one request to the AI instruction endpoint as an HttpRequest subclass, with its API
 * name, version and two flags held in mutable fields initialised inline. Each getter or setter
 * first asks AndroidInstantRuntime whether the static $ipChange handler supports that method's
 * key; if so it hands the call and its arguments to that handler, and it touches the field only
 * otherwise. getAPI_NAME and getVERSION override the HttpRequest hooks, while utdid is a bare
 * public field with no accessor and starts null.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AIRecommendMsgRequest extends HttpRequest {
    private transient static IpChange $ipChange;
    private String API_NAME = "mtop.norrerel.gravitywave.beacon.ai.component.getinstruction";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    /**
     * Public and unguarded, so reads and writes skip the $ipChange check that all eight accessors
     * make first; it stays null until a caller assigns it.
     */
    public String utdid = null;

    @Override
    public String getAPI_NAME() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2020797485")) {
            return (String) ipChange.ipc$dispatch("2020797485", new Object[]{this});
        }
        return this.API_NAME;
    }

    public void setAPI_NAME(String api_name) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1662115247")) {
            ipChange.ipc$dispatch("-1662115247", new Object[]{this, api_name});
            return;
        }
        this.API_NAME = api_name;
    }

    @Override
    public String getVERSION() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1865914257")) {
            return (String) ipChange.ipc$dispatch("1865914257", new Object[]{this});
        }
        return this.VERSION;
    }

    public void setVERSION(String version) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "392513541")) {
            ipChange.ipc$dispatch("392513541", new Object[]{this, version});
            return;
        }
        this.VERSION = version;
    }

    public boolean isNEED_ECODE() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1700718978")) {
            // The handler returns Object, so its result is cast to Boolean and unboxed; a null
            // result throws NullPointerException instead of falling back to NEED_ECODE.
            return ((Boolean) ipChange.ipc$dispatch("1700718978", new Object[]{this})).booleanValue();
        }
        return this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean need_ecode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1411117190")) {
            // The flag is boxed with Boolean.valueOf because the handler takes an Object array,
            // and the early return leaves NEED_ECODE unchanged.
            ipChange.ipc$dispatch("1411117190", new Object[]{this, Boolean.valueOf(need_ecode)});
            return;
        }
        this.NEED_ECODE = need_ecode;
    }

    public boolean isNEED_SESSION() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-807215746")) {
            return ((Boolean) ipChange.ipc$dispatch("-807215746", new Object[]{this})).booleanValue();
        }
        return this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean need_session) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1186357258")) {
            ipChange.ipc$dispatch("1186357258", new Object[]{this, Boolean.valueOf(need_session)});
            return;
        }
        this.NEED_SESSION = need_session;
    }
}
