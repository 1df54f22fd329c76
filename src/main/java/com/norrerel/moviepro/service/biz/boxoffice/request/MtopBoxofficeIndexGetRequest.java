/*
 * Holds the parameters of the box-office index query and hands the endpoint name and version to
 * HttpRequest through the overridden getAPI_NAME and getVERSION. The constructor fixes the
 * endpoint and flags and gives most query fields a starting value, but needServiceFee and
 * highlightLastTime are left at Java's defaults of 0 and null. Besides the date range, date type
 * and city, it carries an int area type, a show-time window as two strings, a timePeriod flag and
 * a highlight time. Every accessor first asks AndroidInstantRuntime whether the shared $ipChange
 * handler supports its key and, if so, hands the call over and skips the field.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MtopBoxofficeIndexGetRequest extends HttpRequest {
    private transient static IpChange $ipChange;
    private String API_NAME;
    private String VERSION;
    private boolean NEED_ECODE;
    private boolean NEED_SESSION;

    private String beginDate;
    private long dateType;
    private String endDate;
    private long cityId;
    /**
     * areaType and needServiceFee are ints here, so their getters cast the handler result to
     * Integer, not to Long as the long fields do.
     */
    private int areaType;
    private int needServiceFee;
    /**
     * Starts as an empty string rather than null, unlike beginDate and endDate, so a null test on
     * this getter's result does not reveal that it was never set.
     */
    private String showTimeBegin;
    private String showTimeEnd;
    /**
     * Only stored and returned; no code here ties this flag to the show-time strings or checks
     * them together.
     */
    private boolean timePeriod;
    /**
     * Not assigned in the constructor, so it stays null until setHighlightLastTime is called.
     */
    private String highlightLastTime;

    /**
     * Assignments run after HttpRequest's constructor; needServiceFee and highlightLastTime are
     * skipped and keep their defaults, 0 and null.
     */
    public MtopBoxofficeIndexGetRequest() {
        this.API_NAME = "mtop.norrerel.gravitywave.boxoffice.index.get";
        this.VERSION = "1.0";
        this.NEED_ECODE = false;
        // Both flags stay false here; in this set, only MtopCinemaFocusRequest starts NEED_SESSION
        // as true.
        this.NEED_SESSION = false;
        this.beginDate = null;
        this.dateType = 0;
        this.endDate = null;
        this.cityId = 0;
        this.areaType = 0;
        // Both show-time bounds start empty; the setters accept any string, including null, which
        // would replace this empty default.
        this.showTimeBegin = "";
        this.showTimeEnd = "";
        this.timePeriod = false;
    }

    @Override
    public String getAPI_NAME() {
        IpChange ipChange = $ipChange;
        // When supported, the handler's result is returned in place of API_NAME after a cast to
        // String; a non-String result throws ClassCastException.
        if (AndroidInstantRuntime.support(ipChange, "539080651")) {
            return (String) ipChange.ipc$dispatch("539080651", new Object[]{this});
        }
        return this.API_NAME;
    }

    public void setAPI_NAME(String api_name) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-350696845")) {
            ipChange.ipc$dispatch("-350696845", new Object[]{this, api_name});
            return;
        }
        this.API_NAME = api_name;
    }

    @Override
    public String getVERSION() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "986832947")) {
            return (String) ipChange.ipc$dispatch("986832947", new Object[]{this});
        }
        return this.VERSION;
    }

    public void setVERSION(String version) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1089203293")) {
            ipChange.ipc$dispatch("-1089203293", new Object[]{this, version});
            return;
        }
        this.VERSION = version;
    }

    public boolean isNEED_ECODE() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1654960416")) {
            return ((Boolean) ipChange.ipc$dispatch("1654960416", new Object[]{this})).booleanValue();
        }
        return this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean need_ecode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "386812068")) {
            ipChange.ipc$dispatch("386812068", new Object[]{this, Boolean.valueOf(need_ecode)});
            return;
        }
        this.NEED_ECODE = need_ecode;
    }

    public boolean isNEED_SESSION() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1831520868")) {
            return ((Boolean) ipChange.ipc$dispatch("-1831520868", new Object[]{this})).booleanValue();
        }
        return this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean need_session) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "376645800")) {
            ipChange.ipc$dispatch("376645800", new Object[]{this, Boolean.valueOf(need_session)});
            return;
        }
        this.NEED_SESSION = need_session;
    }

    public String getBeginDate() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-149404206") ? (String) ipChange.ipc$dispatch("-149404206", new Object[]{this}) : this.beginDate;
    }

    public void setBeginDate(String beginDate) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1993199332")) {
            ipChange.ipc$dispatch("1993199332", new Object[]{this, beginDate});
            return;
        }
        this.beginDate = beginDate;
    }

    public long getDateType() {
        IpChange ipChange = $ipChange;
        // The Object result must be a non-null Long; unboxing null throws NullPointerException,
        // and an Integer fails the cast.
        return AndroidInstantRuntime.support(ipChange, "1903823857") ? ((Long) ipChange.ipc$dispatch("1903823857", new Object[]{this})).longValue() : this.dateType;
    }

    public void setDateType(long dateType) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-200219277")) {
            ipChange.ipc$dispatch("-200219277", new Object[]{this, Long.valueOf(dateType)});
            return;
        }
        this.dateType = dateType;
    }

    public String getEndDate() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-951811068") ? (String) ipChange.ipc$dispatch("-951811068", new Object[]{this}) : this.endDate;
    }

    public void setEndDate(String endDate) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1057625614")) {
            ipChange.ipc$dispatch("-1057625614", new Object[]{this, endDate});
            return;
        }
        this.endDate = endDate;
    }

    public long getCityId() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1192479917") ? ((Long) ipChange.ipc$dispatch("-1192479917", new Object[]{this})).longValue() : this.cityId;
    }

    /**
     * Any long is stored as given; the field starts at 0 from the constructor.
     */
    public void setCityId(long cityId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1832977071")) {
            ipChange.ipc$dispatch("-1832977071", new Object[]{this, Long.valueOf(cityId)});
            return;
        }
        this.cityId = cityId;
    }

    public int getAreaType() {
        IpChange ipChange = $ipChange;
        // The cast is to Integer: a handler returning a Long here fails with ClassCastException,
        // and a null result fails on unboxing.
        return AndroidInstantRuntime.support(ipChange, "-1675279823") ? ((Integer) ipChange.ipc$dispatch("-1675279823", new Object[]{this})).intValue() : this.areaType;
    }

    public void setAreaType(int areaType) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "516715409")) {
            // The int is boxed with Integer.valueOf, e.g. setAreaType(1) passes {this, Integer 1}
            // to the handler and areaType keeps its old value.
            ipChange.ipc$dispatch("516715409", new Object[]{this, Integer.valueOf(areaType)});
            return;
        }
        this.areaType = areaType;
    }

    public int getNeedServiceFee() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1083722193") ? ((Integer) ipChange.ipc$dispatch("1083722193", new Object[]{this})).intValue() : this.needServiceFee;
    }

    /**
     * Takes an int, while MtopBoxofficeHomeGetRequest's setter of the same name takes a long, so
     * code shared between the two requests must convert.
     */
    public void setNeedServiceFee(int needServiceFee) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1771890417")) {
            ipChange.ipc$dispatch("1771890417", new Object[]{this, Integer.valueOf(needServiceFee)});
            return;
        }
        this.needServiceFee = needServiceFee;
    }

    public String getShowTimeBegin() {
        IpChange ipChange = $ipChange;
        // Returns the empty string set by the constructor until a setter runs.
        return AndroidInstantRuntime.support(ipChange, "-1492051654") ? (String) ipChange.ipc$dispatch("-1492051654", new Object[]{this}) : this.showTimeBegin;
    }

    public void setShowTimeBegin(String showTimeBegin) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-877624708")) {
            ipChange.ipc$dispatch("-877624708", new Object[]{this, showTimeBegin});
            return;
        }
        this.showTimeBegin = showTimeBegin;
    }

    public String getShowTimeEnd() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "2019603948") ? (String) ipChange.ipc$dispatch("2019603948", new Object[]{this}) : this.showTimeEnd;
    }

    public void setShowTimeEnd(String showTimeEnd) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "178229002")) {
            ipChange.ipc$dispatch("178229002", new Object[]{this, showTimeEnd});
            return;
        }
        this.showTimeEnd = showTimeEnd;
    }

    public boolean isTimePeriod() {
        IpChange ipChange = $ipChange;
        // The handler's answer is cast to Boolean and unboxed, so it must be a non-null Boolean.
        return AndroidInstantRuntime.support(ipChange, "18326203") ? ((Boolean) ipChange.ipc$dispatch("18326203", new Object[]{this})).booleanValue() : this.timePeriod;
    }

    public void setTimePeriod(boolean timePeriod) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1190759017")) {
            ipChange.ipc$dispatch("1190759017", new Object[]{this, Boolean.valueOf(timePeriod)});
            return;
        }
        this.timePeriod = timePeriod;
    }

    public String getHighlightLastTime() {
        IpChange ipChange = $ipChange;
        // Returns null until set, since neither the field declaration nor the constructor gives it
        // a value.
        return AndroidInstantRuntime.support(ipChange, "2131820850") ? (String) ipChange.ipc$dispatch("2131820850", new Object[]{this}) : this.highlightLastTime;
    }

    public void setHighlightLastTime(String highlightLastTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1622035580")) {
            ipChange.ipc$dispatch("-1622035580", new Object[]{this, highlightLastTime});
            return;
        }
        this.highlightLastTime = highlightLastTime;
    }
}
