/*
 * Describes the request for the "mtop.common.getTimestamp" API with version "*". It overrides
 * HttpRequest's name and version getters so they return these fields. Both flags default to false,
 * and all four values can be changed through the setters before the request is built.
 */
package com.norrerel.network.time;

import com.norrerel.network.domain.HttpRequest;

public class TimeStampGetRequest extends HttpRequest {

    private String API_NAME = "mtop.common.getTimestamp";
    private String VERSION = "*";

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
}
