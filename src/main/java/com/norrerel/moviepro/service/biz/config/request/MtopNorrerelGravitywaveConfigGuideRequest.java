/*
 * Request for the guide config, version 1.0. Of the three config requests here, only this one sets
 * NEED_SESSION to true. Its API name and version come from instance fields returned by the
 * overridden HttpRequest getters, so each setter changes only this object. It also carries app
 * version, iphoneX and platform strings.
 */
package com.norrerel.moviepro.service.biz.config.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopNorrerelGravitywaveConfigGuideRequest extends HttpRequest {

    private String API_NAME = "mtop.norrerel.gravitywave.config.guide";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    /**
     * True here, while the navigation and app-config requests set it to false.
     */
    private boolean NEED_SESSION = true;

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



    /**
     * All three stay null unless they are set through their setters.
     */
    private String appVersion = null;
    private String iphoneX = null;
    private  String platform = null;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getIphoneX() {
        return iphoneX;
    }

    public void setIphoneX(String iphoneX) {
        this.iphoneX = iphoneX;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
