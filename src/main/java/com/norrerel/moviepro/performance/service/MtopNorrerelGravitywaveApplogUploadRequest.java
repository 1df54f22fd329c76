/*
 * Describes one app log upload call. It carries an API name, a version, two flags and the log text
 * in content, which PerformaceService fills with a JSON string before starting the request. Every
 * accessor first asks AndroidInstantRuntime whether the static $ipChange handles its string id. If
 * it does, the receiver and arguments go to $ipChange.ipc$dispatch and the local body is skipped;
 * otherwise the field is read or written directly. Defaults come from the field initializers, so a
 * new instance needs only content set before it is sent.
 */
package com.norrerel.moviepro.performance.service;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MtopNorrerelGravitywaveApplogUploadRequest extends HttpRequest {
    /**
     * Overrides the HttpRequest getter and returns this instance's API_NAME unless the call is
     * dispatched.
     */
    @Override
    public String getAPI_NAME() {
        if (AndroidInstantRuntime.support($ipChange, "1023560671")) {
            // The dispatch result is cast to String, so a result of any other type throws
            // ClassCastException.
            return (String) $ipChange.ipc$dispatch("1023560671", new Object[]{this});
        } else {
            return this.API_NAME;
        }
    }

    public void setAPI_NAME(String API_NAME) {
        if (AndroidInstantRuntime.support($ipChange, "1783281887")) {
            $ipChange.ipc$dispatch("1783281887", new Object[]{this, API_NAME});
        } else {
            this.API_NAME = API_NAME;
        }
    }

    @Override
    public String getVERSION() {
        if (AndroidInstantRuntime.support($ipChange, "1279555999")) {
            return (String) $ipChange.ipc$dispatch("1279555999", new Object[]{this});
        } else {
            return this.VERSION;
        }
    }

    public void setVERSION(String VERSION) {
        if (AndroidInstantRuntime.support($ipChange, "-604723273")) {
            $ipChange.ipc$dispatch("-604723273", new Object[]{this, VERSION});
        } else {
            this.VERSION = VERSION;
        }
    }

    public boolean isNEED_ECODE() {
        if (AndroidInstantRuntime.support($ipChange, "-398987980")) {
            // The dispatch result is cast to Boolean and unboxed, so a null result throws
            // NullPointerException.
            return (Boolean) $ipChange.ipc$dispatch("-398987980", new Object[]{this});
        } else {
            return this.NEED_ECODE;
        }
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        if (AndroidInstantRuntime.support($ipChange, "-2067607624")) {
            $ipChange.ipc$dispatch("-2067607624", new Object[]{this, NEED_ECODE});
        } else {
            this.NEED_ECODE = NEED_ECODE;
        }
    }

    public boolean isNEED_SESSION() {
        if (AndroidInstantRuntime.support($ipChange, "9026736")) {
            return (Boolean) $ipChange.ipc$dispatch("9026736", new Object[]{this});
        } else {
            return this.NEED_SESSION;
        }
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        if (AndroidInstantRuntime.support($ipChange, "-383632708")) {
            $ipChange.ipc$dispatch("-383632708", new Object[]{this, NEED_SESSION});
        } else {
            this.NEED_SESSION = NEED_SESSION;
        }
    }

    /**
     * Static, so one dispatcher is consulted by every instance of this request class.
     */
    private static transient IpChange $ipChange;

    /**
     * These defaults go out with every request unless a setter changes them; both flags start as
     * false.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.applog.upload";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    /**
     * Log body; it stays null until setContent is called, which upload always does before starting
     * the request.
     */
    private String content = null;

    public String getContent() {
        if (AndroidInstantRuntime.support($ipChange, "-1867087168")) {
            return (String) $ipChange.ipc$dispatch("-1867087168", new Object[]{this});
        } else {
            return content;
        }
    }

    /**
     * PerformaceService.upload calls this with the JSON text of a performance record.
     */
    public void setContent(String content) {
        if (AndroidInstantRuntime.support($ipChange, "633586358")) {
            $ipChange.ipc$dispatch("633586358", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }
}
