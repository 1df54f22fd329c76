/*
 * Holds the parameters of the box-office home query and hands the endpoint name and version to the
 * HttpRequest base through the overridden getAPI_NAME and getVERSION. The constructor fixes the
 * endpoint name, version and two false flags. It then sets the nine query fields (date range, date
 * type, size, cinema, service fee, city, user type and token) to null or 0, and callers change
 * them through setters. Every getter and setter first reads the shared static $ipChange and asks
 * AndroidInstantRuntime whether it supports that method's key; if so, the call and its arguments
 * go to that handler and the field is left untouched.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MtopBoxofficeHomeGetRequest extends HttpRequest {
    /**
     * Shared by every instance; each accessor copies it into a local before the support check, so
     * the check and the dispatch use the same handler even if the static changes meanwhile.
     */
    private transient static IpChange $ipChange;
    private String API_NAME;
    private String VERSION;
    private boolean NEED_ECODE;
    private boolean NEED_SESSION;

    private String beginDate;
    private long dateType;
    private long size;
    private String endDate;
    private long cinemaId;
    /**
     * Stored as a long rather than a boolean, so any value is kept as given;
     * MtopBoxofficeIndexGetRequest holds the same parameter as an int.
     */
    private long needServiceFee;
    private long cityId;
    private long userType;
    private String token;

    /**
     * These assignments run after HttpRequest's constructor, so anything that base constructor
     * read through getAPI_NAME or getVERSION would still see null. The 0 and null values match
     * Java's defaults; only the endpoint name and version differ from them.
     */
    public MtopBoxofficeHomeGetRequest() {
        this.API_NAME = "mtop.norrerel.gravitywave.boxoffice.home.get";
        this.VERSION = "1.0";
        this.NEED_ECODE = false;
        // No session is asked for here, as in the index request; MtopCinemaFocusRequest is the one
        // that sets this true.
        this.NEED_SESSION = false;
        this.beginDate = null;
        this.dateType = 0;
        this.size = 0;
        this.endDate = null;
        this.cinemaId = 0;
        this.needServiceFee = 0;
        this.cityId = 0;
        this.userType = 0;
        this.token = null;
    }

    @Override
    public String getAPI_NAME() {
        IpChange ipChange = $ipChange;
        // The handler's Object result is cast to String, so a non-String result throws
        // ClassCastException, while a null result is returned as null.
        if (AndroidInstantRuntime.support(ipChange, "1030239170")) {
            return (String) ipChange.ipc$dispatch("1030239170", new Object[]{this});
        }
        return this.API_NAME;
    }

    public void setAPI_NAME(String api_name) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1990315356")) {
            ipChange.ipc$dispatch("1990315356", new Object[]{this, api_name});
            return;
        }
        this.API_NAME = api_name;
    }

    @Override
    public String getVERSION() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1352627876")) {
            return (String) ipChange.ipc$dispatch("-1352627876", new Object[]{this});
        }
        return this.VERSION;
    }

    public void setVERSION(String version) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-598044774")) {
            ipChange.ipc$dispatch("-598044774", new Object[]{this, version});
            return;
        }
        this.VERSION = version;
    }

    public boolean isNEED_ECODE() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1044907241")) {
            return ((Boolean) ipChange.ipc$dispatch("-1044907241", new Object[]{this})).booleanValue();
        }
        return this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean need_ecode) {
        IpChange ipChange = $ipChange;
        // When the handler takes the call, NEED_ECODE keeps its previous value; the setter never
        // does both.
        if (AndroidInstantRuntime.support(ipChange, "-25759525")) {
            ipChange.ipc$dispatch("-25759525", new Object[]{this, Boolean.valueOf(need_ecode)});
            return;
        }
        this.NEED_ECODE = need_ecode;
    }

    public boolean isNEED_SESSION() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2050874835")) {
            return ((Boolean) ipChange.ipc$dispatch("2050874835", new Object[]{this})).booleanValue();
        }
        return this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean need_session) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-967663841")) {
            ipChange.ipc$dispatch("-967663841", new Object[]{this, Boolean.valueOf(need_session)});
            return;
        }
        this.NEED_SESSION = need_session;
    }

    /**
     * Same dispatch-or-field rule as above, folded into one conditional; the date string is stored
     * and returned with no parsing or format check.
     */
    public String getBeginDate() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-2103359301") ? (String) ipChange.ipc$dispatch("-2103359301", new Object[]{this}) : this.beginDate;
    }

    public void setBeginDate(String beginDate) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1550133531")) {
            ipChange.ipc$dispatch("1550133531", new Object[]{this, beginDate});
            return;
        }
        this.beginDate = beginDate;
    }

    public long getDateType() {
        IpChange ipChange = $ipChange;
        // The handler result must be a non-null Long: the cast rejects an Integer with
        // ClassCastException and unboxing null throws NullPointerException.
        return AndroidInstantRuntime.support(ipChange, "-261478630") ? ((Long) ipChange.ipc$dispatch("-261478630", new Object[]{this})).longValue() : this.dateType;
    }

    public void setDateType(long dateType) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1394880362")) {
            // The argument is boxed for the Object array, e.g. setDateType(2) hands {this, Long 2}
            // to the handler and returns with dateType unchanged.
            ipChange.ipc$dispatch("1394880362", new Object[]{this, Long.valueOf(dateType)});
            return;
        }
        this.dateType = dateType;
    }

    public long getSize() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1394166017") ? ((Long) ipChange.ipc$dispatch("1394166017", new Object[]{this})).longValue() : this.size;
    }

    /**
     * Any long is accepted, including 0 and negatives; nothing here bounds the size.
     */
    public void setSize(long size) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "180924515")) {
            ipChange.ipc$dispatch("180924515", new Object[]{this, Long.valueOf(size)});
            return;
        }
        this.size = size;
    }

    public String getEndDate() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1003695405") ? (String) ipChange.ipc$dispatch("1003695405", new Object[]{this}) : this.endDate;
    }

    public void setEndDate(String endDate) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-566467095")) {
            ipChange.ipc$dispatch("-566467095", new Object[]{this, endDate});
            return;
        }
        this.endDate = endDate;
    }

    public long getCinemaId() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-2087201610") ? ((Long) ipChange.ipc$dispatch("-2087201610", new Object[]{this})).longValue() : this.cinemaId;
    }

    /**
     * cinemaId and cityId are set independently; neither setter clears or checks the other, so
     * both can be non-zero at once.
     */
    public void setCinemaId(long cinemaId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "632042830")) {
            ipChange.ipc$dispatch("632042830", new Object[]{this, Long.valueOf(cinemaId)});
            return;
        }
        this.cinemaId = cinemaId;
    }

    public long getNeedServiceFee() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1935171013") ? ((Long) ipChange.ipc$dispatch("-1935171013", new Object[]{this})).longValue() : this.needServiceFee;
    }

    public void setNeedServiceFee(long needServiceFee) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1619484823")) {
            ipChange.ipc$dispatch("-1619484823", new Object[]{this, Long.valueOf(needServiceFee)});
            return;
        }
        this.needServiceFee = needServiceFee;
    }

    public long getCityId() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1807022916") ? ((Long) ipChange.ipc$dispatch("-1807022916", new Object[]{this})).longValue() : this.cityId;
    }

    public void setCityId(long cityId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "591026440")) {
            ipChange.ipc$dispatch("591026440", new Object[]{this, Long.valueOf(cityId)});
            return;
        }
        this.cityId = cityId;
    }

    public long getUserType() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1758412707") ? ((Long) ipChange.ipc$dispatch("-1758412707", new Object[]{this})).longValue() : this.userType;
    }

    public void setUserType(long userType) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2060403065")) {
            ipChange.ipc$dispatch("-2060403065", new Object[]{this, Long.valueOf(userType)});
            return;
        }
        this.userType = userType;
    }

    public String getToken() {
        IpChange ipChange = $ipChange;
        // The token is returned exactly as stored, and is null when never set, since the
        // constructor starts it at null.
        return AndroidInstantRuntime.support(ipChange, "-282348995") ? (String) ipChange.ipc$dispatch("-282348995", new Object[]{this}) : this.token;
    }

    public void setToken(String token) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1966484007")) {
            ipChange.ipc$dispatch("-1966484007", new Object[]{this, token});
            return;
        }
        this.token = token;
    }
}
