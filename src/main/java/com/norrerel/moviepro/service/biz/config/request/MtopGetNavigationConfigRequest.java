/*
 * Request for the navigation module config, version 3.0, needing neither ecode nor session. The
 * API name and version reach HttpRequest through the overridden getters. Because these read
 * instance fields, any setter call changes what this request reports.
 */
package com.norrerel.moviepro.service.biz.config.request;

import com.norrerel.network.domain.HttpRequest;

/**
 * 导航模块配置请求
 */
public class MtopGetNavigationConfigRequest extends HttpRequest {

    /**
     * These are instance fields, not constants, so each request object can be retargeted on its
     * own without affecting others.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.index.Module.get";
    private String VERSION = "3.0";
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

    /**
     * Unlike the API name and version getters, the ecode and session accessors carry no override
     * here.
     */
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

}
