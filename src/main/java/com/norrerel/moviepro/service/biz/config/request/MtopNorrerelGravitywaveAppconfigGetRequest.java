/*
 * Request for the app config, version 1.0, needing neither ecode nor session. API name and version
 * come from instance fields returned by the overridden HttpRequest getters, so setters change them
 * per request. The request also carries an image scale value.
 */
package com.norrerel.moviepro.service.biz.config.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopNorrerelGravitywaveAppconfigGetRequest extends HttpRequest {

    private String API_NAME = "mtop.norrerel.gravitywave.appconfig.get";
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


    /**
     * Starts at 0 and changes only through setImgScaleValue.
     */
    private double imgScaleValue = 0;

    public double getImgScaleValue() {
        return imgScaleValue;
    }

    public void setImgScaleValue(double imgScaleValue) {
        this.imgScaleValue = imgScaleValue;
    }

}
