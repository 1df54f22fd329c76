/*
 * Holds the settings for the daily marketing notice call: the API name, the version "1.0" and two
 * flags that default to false. Each accessor checks with AndroidInstantRuntime whether the shared
 * static $ipChange handler claims its key. When it does, ipc$dispatch receives the receiver and
 * argument, and its answer replaces the field access. When it does not, the private field is
 * returned or assigned directly.
 */
package com.norrerel.moviepro.bizmoviepro.message;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MarketingDailyRequest extends HttpRequest {

    /**
     * One handler for the whole class: assigning it redirects the accessors of all
     * MarketingDailyRequest objects, including ones already created.
     */
    private static transient IpChange $ipChange;
    /**
     * The default applies to each new instance, and setAPI_NAME overrides it for that instance
     * only.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.marketing.daily.notice";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    private String VERSION = "1.0";

    public String getAPI_NAME() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2042419774")) {
            // The handler's return value is cast to String, so anything other than a String or
            // null throws ClassCastException here.
            return (String) change.ipc$dispatch("2042419774", new Object[]{this});
        }
        return this.API_NAME;
    }

    public void setAPI_NAME(String apiName) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-991824288")) {
            change.ipc$dispatch("-991824288", new Object[]{this, apiName});
            // The early return means a dispatched set leaves API_NAME as it was unless the handler
            // changes it.
            return;
        }
        this.API_NAME = apiName;
    }

    public String getVERSION() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-488692896")) {
            return (String) change.ipc$dispatch("-488692896", new Object[]{this});
        }
        return this.VERSION;
    }

    public void setVERSION(String version) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "414135830")) {
            change.ipc$dispatch("414135830", new Object[]{this, version});
            return;
        }
        this.VERSION = version;
    }

    public boolean isNEED_ECODE() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "901847443")) {
            // Unboxing the dispatched Boolean fails with NullPointerException if the handler
            // returns null.
            return ((Boolean) change.ipc$dispatch("901847443", new Object[]{this})).booleanValue();
        }
        return this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean needEcode) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1800249257")) {
            // The primitive flag is wrapped with Boolean.valueOf so it fits in the Object[]
            // argument list.
            change.ipc$dispatch("-1800249257", new Object[]{this, Boolean.valueOf(needEcode)});
            return;
        }
        this.NEED_ECODE = needEcode;
    }

    public boolean isNEED_SESSION() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "276385103")) {
            return ((Boolean) change.ipc$dispatch("276385103", new Object[]{this})).booleanValue();
        }
        return this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean needSession) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1150279781")) {
            change.ipc$dispatch("-1150279781", new Object[]{this, Boolean.valueOf(needSession)});
            return;
        }
        this.NEED_SESSION = needSession;
    }
}
