/*
 * Request object for the Taobao login call, holding the API name, version, two flags and a login
 * type, each behind a plain getter and setter.
 */
package com.norrerel.cip.login.service.network.api;

import com.norrerel.cip.login.service.network.domain.HttpRequest;

public class MtopNorrerelMemberTaobaoLoginRequest extends HttpRequest{
    private String API_NAME = "mtop.norrerel.member.taobao.login";
    private String VERSION = "1.0";
    /**
     * Of the three request classes here, this one alone turns NEED_ECODE on by default.
     */
    private boolean NEED_ECODE = true;
    private boolean NEED_SESSION = true;

    /**
     * Stays 0 until setLoginType is called.
     */
    private long loginType = 0;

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

    public long getLoginType() {
        return this.loginType;
    }

    public void setLoginType(long loginType) {
        this.loginType = loginType;
    }
}
