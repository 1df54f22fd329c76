/*
 * Describes a show trend calendar list call. Besides the API name, version and the NEED_ECODE and
 * NEED_SESSION flags, it holds two query values, yearList and showType, which start as null. Each
 * accessor asks AndroidInstantRuntime.support whether the static $ipChange hook covers its own
 * key. If it does, the call is forwarded to ipc$dispatch with this and any argument, and that
 * result is used. If it does not, the field is read or written directly. Callers set yearList and
 * showType through the setters before the request is used.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.request;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MtopNorrerelGravitywaveShowTrendCalendarListRequest extends HttpRequest {
    private static transient IpChange $ipChange;
    private String API_NAME = "mtop.norrerel.gravitywave.show.trend.calendar.list";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    private String VERSION = "1.0";

    /**
     * These query values are null until set. yearList is typed as a single String, not a List.
     */
    private String yearList = null;
    private String showType = null;

    public String getAPI_NAME() {
        IpChange ipChange = this.$ipChange;
        // The dispatched result is cast to String, so a hook for this key must return a String, or
        // the cast throws ClassCastException.
        return AndroidInstantRuntime.support(ipChange, "1939486688") ? (String) ipChange.ipc$dispatch("1939486688", new Object[]{this}) : this.API_NAME;
    }

    public void setAPI_NAME(String str) {
        IpChange ipChange = this.$ipChange;
        // The early return keeps the hook and the field write mutually exclusive: a hooked call
        // never also sets API_NAME.
        if (AndroidInstantRuntime.support(ipChange, "112217342")) {
            ipChange.ipc$dispatch("112217342", new Object[]{this, str});
            return;
        }
        this.API_NAME = str;
    }

    public String getVERSION() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "-353465986") ? (String) ipChange.ipc$dispatch("-353465986", new Object[]{this}) : this.VERSION;
    }

    public void setVERSION(String str) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "311202744")) {
            ipChange.ipc$dispatch("311202744", new Object[]{this, str});
            return;
        }
        this.VERSION = str;
    }

    public boolean isNEED_ECODE() {
        IpChange ipChange = this.$ipChange;
        // The dispatched Object is cast to Boolean and unboxed, so a hook that returns null here
        // makes booleanValue throw NullPointerException.
        return AndroidInstantRuntime.support(ipChange, "1476524853") ? ((Boolean) ipChange.ipc$dispatch("1476524853", new Object[]{this})).booleanValue() : this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean z) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "708927865")) {
            ipChange.ipc$dispatch("708927865", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        this.NEED_ECODE = z;
    }

    public boolean isNEED_SESSION() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1509405071") ? ((Boolean) ipChange.ipc$dispatch("-1509405071", new Object[]{this})).booleanValue() : this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean z) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "692281405")) {
            ipChange.ipc$dispatch("692281405", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        this.NEED_SESSION = z;
    }

    /**
     * Every accessor has its own dispatch key, so a hook can replace one method while the others
     * keep using their fields.
     */
    public String getShowType() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "-2030440281") ? (String) ipChange.ipc$dispatch("-2030440281", new Object[]{this}) : this.showType;
    }

    public void setShowType(String str) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1598532887")) {
            ipChange.ipc$dispatch("1598532887", new Object[]{this, str});
            return;
        }
        this.showType = str;
    }

    public String getYearList() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1636145845") ? (String) ipChange.ipc$dispatch("-1636145845", new Object[]{this}) : this.yearList;
    }

    /**
     * The string is stored exactly as given, with no check, trimming or copying of its content, so
     * null clears the value.
     */
    public void setYearList(String str) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "936758515")) {
            ipChange.ipc$dispatch("936758515", new Object[]{this, str});
            return;
        }
        this.yearList = str;
    }
}
