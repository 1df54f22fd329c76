/*
 * Mutable bean extending HttpRequest that holds an API name, a version, two flags and five query
 * values for a media calendar call. Each value is read and written through plain accessors with no
 * checks. getAPI_NAME and getVERSION are marked @Override, so the superclass declares those two.
 */
package com.norrerel.moviepro.service.biz.commondata.request;

import com.norrerel.network.domain.HttpRequest;

/**
 * an encapsulation of mtop request.
 */
public class MtopBroadcastCalendarListRequest extends HttpRequest {

    /**
     * These are instance fields rather than constants, so one request object can have its name or
     * version replaced through its setter without affecting other objects.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.media.calendar";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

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

    //开始时间，格式：yyyy-MM-dd
    private String beginDate = null;
    //结束时间，格式：yyyy-MM-dd
    private String endDate = null;
    //限定API请求返回结果条数上限(非必传参数，默认为0)
    private int preSale = 0;
    /**
     * This field is public and also has accessors, so callers can change it directly; it defaults
     * to "ALL" rather than null, as platformType does below.
     */
    public String mediaType = "ALL"; //	媒体类型，见代码表mediatype，？限定API请求返回结果渠道上限
    public String platformType = "ALL"; //	playfrom，播出范围，含义：网络/地面，限定API请求返回结果渠道上限

    public String getBeginDate() {
        return beginDate;
    }

    /**
     * The date is stored exactly as given; no format or ordering check happens here, so a begin
     * date later than the end date is kept as is.
     */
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

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * getPlatform and setPlatform read and write the platformType field despite the shorter
     * accessor names.
     */
    public String getPlatform() {
        return platformType;
    }

    public void setPlatform(String platformType) {
        this.platformType = platformType;
    }
}
