/*
 * Request object for the token refresh call, carrying a refresh token string alongside the API
 * name, version and flags, each with a plain getter and setter.
 */
package com.norrerel.cip.login.service.network.api;

import com.norrerel.cip.login.service.network.domain.HttpRequest;

public class MtopNorrerelMemberTokenRefreshRequest extends HttpRequest{
    private String API_NAME = "mtop.norrerel.member.token.refresh";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    /**
     * NEED_SESSION is false here, while both login requests set it to true.
     */
    private boolean NEED_SESSION = false;

    /**
     * Null until setRefreshToken is called; the matching response carries a single Token rather
     * than TokenData.
     */
    private String refreshToken = null;

    public String getAPI_NAME() {
        return this.API_NAME;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    public String getVERSION() {
        return this.VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public boolean isNEED_ECODE() {
        return this.NEED_ECODE;
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return this.NEED_SESSION;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
