/*
 * Mutable bean extending HttpRequest that carries the name, version, two flags and four query
 * values of a config calendar list call. The getters and setters store and return values unchanged
 * with no validation. getAPI_NAME and getVERSION are marked @Override, so the superclass declares
 * them.
 */
package com.norrerel.moviepro.service.biz.commondata.request;

import com.norrerel.network.domain.HttpRequest;

/**
 * an encapsulation of mtop request.
 */
public class MtopConfigCalendarListRequest extends HttpRequest {

    private String API_NAME = "mtop.norrerel.gravitywave.config.calendar.list";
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
    //校验和，md5(从客户端返回的数据计算出checksum)
    private String checksum = null;
    //是否查询所有的活动
    private long queryAll = 0;

    public String getBeginDate() {
        return beginDate;
    }

    /**
     * Dates are plain strings with no parsing, so a malformed value or a begin date after the end
     * date passes through untouched.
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

    public String getChecksum() {
        return checksum;
    }

    /**
     * Nothing here computes or checks the digest; it remains null unless this setter is called.
     */
    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public long getQueryAll() {
        return queryAll;
    }

    /**
     * Any long is accepted; a request whose setter is never called carries the default 0.
     */
    public void setQueryAll(long queryAll) {
        this.queryAll = queryAll;
    }
}
