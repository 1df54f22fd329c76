/*
 * Describes the token request for the HttpRequest base class. The overridden getters supply the
 * API name and version, which start as fixed values and can be replaced through the setters before
 * the request is used.
 */
package com.norrerel.watlas.commonui.asr;

import com.norrerel.network.domain.HttpRequest;

public class ChatDataTokenGetRequest extends HttpRequest {
    private String API_NAME = "mtop.norrerel.gravitywave.beacon.ai.auth";
    private String VERSION = "1.0";
    /**
     * Both flags start false and are private, so other code can read or change them only through
     * the is/set accessors below.
     */
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    public String utdid = null;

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
