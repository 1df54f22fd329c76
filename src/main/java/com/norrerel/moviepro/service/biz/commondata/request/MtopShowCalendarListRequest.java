/*
 * Builds a request for a calendar list over a date range. The two overridden getters give the
 * inherited request type its API name and version. The remaining fields hold the caller's range
 * and pre-sale value. Every setter stores its argument unchanged, with no checks.
 */
package com.norrerel.moviepro.service.biz.commondata.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopShowCalendarListRequest extends HttpRequest {

    /**
     * Held per instance rather than as a constant, so setAPI_NAME can change the name on one
     * request, and the override then returns the latest value.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.show.calendar.list";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    /**
     * Both dates start as null, and their format and order are never checked here.
     */
    private String beginDate = null;
    private String endDate = null;
    /**
     * Stays 0 until setPreSale is called, and any int is accepted.
     */
    private int preSale = 0;

    @Override
    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    @Override
    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getPreSale() {
        return preSale;
    }

    public void setPreSale(int preSale) {
        this.preSale = preSale;
    }


}
