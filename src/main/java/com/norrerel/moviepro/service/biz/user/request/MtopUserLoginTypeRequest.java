/*
 * Request descriptor for the user login type API at version 2.0, shaped like the feature list
 * request. The getters give the base HttpRequest its name and version, both flags start false, and
 * setters allow each value to be overridden before sending.
 */
package com.norrerel.moviepro.service.biz.user.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopUserLoginTypeRequest extends HttpRequest {
    private String API_NAME = "mtop.norrerel.gravitywave.user.login.type";
    private String VERSION = "2.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    /**
     * Starts null and changes only through setToken.
     */
    private String token = null;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
