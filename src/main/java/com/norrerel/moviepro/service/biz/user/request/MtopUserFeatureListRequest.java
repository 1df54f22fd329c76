/*
 * Request descriptor for the user feature list API. The overridden getters give the base
 * HttpRequest the API name and version 1.0, and both flags start false, so neither ecode nor
 * session is required. Every field has a setter, so a caller can change the name, version or flags
 * before the request is sent.
 */
package com.norrerel.moviepro.service.biz.user.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopUserFeatureListRequest extends HttpRequest {
    private String API_NAME = "mtop.norrerel.gravitywave.user.feature.list";
    private String VERSION = "1.0";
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
