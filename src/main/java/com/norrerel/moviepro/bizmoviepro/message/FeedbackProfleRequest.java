/*
 * Carries the settings for one API call: its name string, its version and two boolean flags, each
 * set to a default when an instance is built. Every getter and setter first asks
 * AndroidInstantRuntime whether the static $ipChange handler supports that accessor's key. If it
 * does, the call goes to ipc$dispatch with this object and any argument, and the handler's result
 * is used instead. Otherwise the accessor simply reads or writes its own field.
 */
package com.norrerel.moviepro.bizmoviepro.message;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FeedbackProfleRequest extends HttpRequest {

    /**
     * Static, so one handler stored here takes over the accessors of every FeedbackProfleRequest
     * instance at once.
     */
    private static transient IpChange $ipChange;
    /**
     * An instance field rather than a constant: setAPI_NAME changes only this object, and each new
     * instance starts again from this string.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.feedback.profile.get";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    private String VERSION = "1.0";

    public String getAPI_NAME() {
        IpChange change = $ipChange;
        // Each accessor passes its own fixed key, so a handler can take over one accessor while
        // the others keep using their fields.
        if (AndroidInstantRuntime.support(change, "1287804890")) {
            return (String) change.ipc$dispatch("1287804890", new Object[]{this});
        }
        return this.API_NAME;
    }

    public void setAPI_NAME(String apiName) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1384918084")) {
            change.ipc$dispatch("1384918084", new Object[]{this, apiName});
            // Returning here skips the field write, so on the dispatched path the field changes
            // only if the handler itself writes it.
            return;
        }
        this.API_NAME = apiName;
    }

    public String getVERSION() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-928677308")) {
            return (String) change.ipc$dispatch("-928677308", new Object[]{this});
        }
        return this.VERSION;
    }

    public void setVERSION(String version) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-340479054")) {
            change.ipc$dispatch("-340479054", new Object[]{this, version});
            return;
        }
        this.VERSION = version;
    }

    public boolean isNEED_ECODE() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1313689391")) {
            // The dispatched result is cast to Boolean and unboxed, so a handler that returns null
            // throws NullPointerException and one that returns another type throws
            // ClassCastException.
            return ((Boolean) change.ipc$dispatch("1313689391", new Object[]{this})).booleanValue();
        }
        return this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean needEcode) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1157128461")) {
            // The flag is boxed with Boolean.valueOf because dispatch arguments are passed in an
            // Object array.
            change.ipc$dispatch("-1157128461", new Object[]{this, Boolean.valueOf(needEcode)});
            return;
        }
        this.NEED_ECODE = needEcode;
    }

    public boolean isNEED_SESSION() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "919505899")) {
            return ((Boolean) change.ipc$dispatch("919505899", new Object[]{this})).booleanValue();
        }
        return this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean needSession) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1586485449")) {
            change.ipc$dispatch("-1586485449", new Object[]{this, Boolean.valueOf(needSession)});
            return;
        }
        this.NEED_SESSION = needSession;
    }
}
