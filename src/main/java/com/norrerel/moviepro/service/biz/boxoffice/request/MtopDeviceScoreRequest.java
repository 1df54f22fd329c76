/*
 * Request object for the device score API. It holds a fixed API name, version 1.0, NEED_ECODE and
 * NEED_SESSION flags that start as false, and a brand and device model that start as empty
 * strings. The overridden getters pass the API name and version to the HttpRequest base type.
 * Every value, including the API name, can be replaced through its setter before the request is
 * used.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopDeviceScoreRequest extends HttpRequest {
    /**
     * An instance field, not a constant, so setAPI_NAME changes the name for this one request
     * object only.
     */
    private String API_NAME = "mtop.damai.wireless.device.score.get";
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
     * 品牌
     * 例如 OPPO
     */
    private String brand = "";

    /**
     * 手机型号
     * 例如 OPPO R7 Plus D 旗舰版 R7s Plus
     */
    private String deviceModel = "";

    /**
     * Brand starts as an empty string rather than null, so this returns a non-null value unless
     * setBrand is given null.
     */
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
