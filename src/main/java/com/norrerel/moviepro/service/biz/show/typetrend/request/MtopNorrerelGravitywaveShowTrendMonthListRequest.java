/*
 * Describes a show trend month list call and has the same shape as the calendar list request,
 * apart from its API name. It holds the API name, the version, the NEED_ECODE and NEED_SESSION
 * flags, and the yearList and showType query values, which default to null. Every accessor first
 * asks AndroidInstantRuntime.support about its own key on the static $ipChange hook. If the hook
 * applies, ipc$dispatch receives this and any argument, and its result stands in for the field.
 * Otherwise the field is read or written directly.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.request;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MtopNorrerelGravitywaveShowTrendMonthListRequest extends HttpRequest {
    private static transient IpChange $ipChange;
    private String API_NAME = "mtop.norrerel.gravitywave.show.trend.month.list";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    /**
     * The version defaults to 1.0 and both flags default to false. setVERSION or the flag setters
     * can override them per instance.
     */
    private String VERSION = "1.0";

    /**
     * These query values stay null until a setter runs. yearList is a single String rather than a
     * collection.
     */
    private String yearList = null;
    private String showType = null;

    public String getAPI_NAME() {
        IpChange ipChange = this.$ipChange;
        // The dispatched value is cast to String, so a hook result of any other type throws
        // ClassCastException here.
        return AndroidInstantRuntime.support(ipChange, "-515441202") ? (String) ipChange.ipc$dispatch("-515441202", new Object[]{this}) : this.API_NAME;
    }

    public void setAPI_NAME(String str) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1318864080")) {
            ipChange.ipc$dispatch("1318864080", new Object[]{this, str});
            return;
        }
        this.API_NAME = str;
    }

    public String getVERSION() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "-155562544") ? (String) ipChange.ipc$dispatch("-155562544", new Object[]{this}) : this.VERSION;
    }

    public void setVERSION(String str) {
        IpChange ipChange = this.$ipChange;
        // The hooked path returns without assigning, so VERSION keeps its old value whenever the
        // hook handles the call.
        if (AndroidInstantRuntime.support(ipChange, "-2143725146")) {
            ipChange.ipc$dispatch("-2143725146", new Object[]{this, str});
            return;
        }
        this.VERSION = str;
    }

    public boolean isNEED_ECODE() {
        IpChange ipChange = this.$ipChange;
        // A hook result is cast to Boolean and unboxed, so a null return from ipc$dispatch would
        // throw NullPointerException.
        return AndroidInstantRuntime.support(ipChange, "-291218141") ? ((Boolean) ipChange.ipc$dispatch("-291218141", new Object[]{this})).booleanValue() : this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean z) {
        IpChange ipChange = this.$ipChange;
        // The argument is boxed with Boolean.valueOf to fit the Object array that ipc$dispatch
        // takes.
        if (AndroidInstantRuntime.support(ipChange, "-1580007449")) {
            ipChange.ipc$dispatch("-1580007449", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        this.NEED_ECODE = z;
    }

    public boolean isNEED_SESSION() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "496626911") ? ((Boolean) ipChange.ipc$dispatch("496626911", new Object[]{this})).booleanValue() : this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean z) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "48700203")) {
            ipChange.ipc$dispatch("48700203", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        this.NEED_SESSION = z;
    }

    public String getShowType() {
        IpChange ipChange = this.$ipChange;
        // Each accessor dispatches under its own key, so hooking showType does not affect yearList
        // or the other fields.
        return AndroidInstantRuntime.support(ipChange, "-190400875") ? (String) ipChange.ipc$dispatch("-190400875", new Object[]{this}) : this.showType;
    }

    public void setShowType(String str) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1489787671")) {
            ipChange.ipc$dispatch("-1489787671", new Object[]{this, str});
            return;
        }
        this.showType = str;
    }

    public String getYearList() {
        IpChange ipChange = this.$ipChange;
        return AndroidInstantRuntime.support(ipChange, "203893561") ? (String) ipChange.ipc$dispatch("203893561", new Object[]{this}) : this.yearList;
    }

    /**
     * The value is stored unchanged, with no check of its format, and passing null resets it to
     * the default.
     */
    public void setYearList(String str) {
        IpChange ipChange = this.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2143405253")) {
            ipChange.ipc$dispatch("2143405253", new Object[]{this, str});
            return;
        }
        this.yearList = str;
    }
}
