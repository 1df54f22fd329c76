/*
 * Mutable bean extending HttpRequest for a performance calendar grid call, whose API name sits in
 * a different namespace from its sibling requests. It holds a name, a version, two flags and five
 * filters, and each value passes through its accessors unchanged. getAPI_NAME and getVERSION are
 * marked @Override.
 */
package com.norrerel.moviepro.service.biz.commondata.request;

import com.norrerel.network.domain.HttpRequest;

/**
 * an encapsulation of mtop request.
 */
public class MtopPerformCalendarListRequest extends HttpRequest {

    /**
     * The name can be changed per instance through setAPI_NAME, and the version below works the
     * same way.
     */
    private String API_NAME = "mtop.damai.wireless.performance.new.calendar.grid";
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

    //类型 0普通演出 1电影
    private int type;
    //放停止售票时间在范围内的演出
    private String beginDate = null;
    //开始售票时间在范围内的演出
    private String endDate = null;
    //城市id
    private String cityId = null;
    //话剧：103/音乐会104/儿童亲子105/曲艺106/体育107/舞蹈108/戏剧110
    private String categoryCode = null;

    /**
     * type has no initializer, so an unset request reports 0, which is the ordinary-performance
     * value named in the field comment.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getCityId() {
        return cityId;
    }

    /**
     * cityId defaults to null and is stored without any check.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * categoryCode is a String, so a code such as "103" is kept as text and is never checked
     * against the listed codes; null means it is unset.
     */
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
