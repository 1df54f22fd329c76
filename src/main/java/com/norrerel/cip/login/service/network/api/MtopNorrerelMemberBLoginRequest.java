/*
 * Describes the business-account login call. The request object carries an API name, a version and
 * two flags, plus the login fields that BizLoginFragment fills before handing the object to the
 * network service. Each field has a plain getter and setter, so any value can be replaced after
 * construction.
 */
package com.norrerel.cip.login.service.network.api;

import com.norrerel.cip.login.service.network.domain.HttpRequest;

public class MtopNorrerelMemberBLoginRequest extends HttpRequest{
    /**
     * These defaults name the API and its version; the setters can change them on any instance.
     */
    private String API_NAME = "mtop.norrerel.member.b.login";
    private String VERSION = "1.0";
    /**
     * For this call NEED_ECODE is off and NEED_SESSION is on, while the token refresh request
     * turns both off.
     */
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;

    /**
     * All three are unset until assigned. BizLoginFragment fills loginId, sets loginType to 2 and
     * puts LoginCipher output in pwdEncrypt.
     */
    private String loginId = null;
    private long loginType = 0;
    private String pwdEncrypt = null;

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

    public String getLoginId() {
        return this.loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public long getLoginType() {
        return this.loginType;
    }

    public void setLoginType(long loginType) {
        this.loginType = loginType;
    }

    public String getPwdEncrypt() {
        return this.pwdEncrypt;
    }

    public void setPwdEncrypt(String pwdEncrypt) {
        this.pwdEncrypt = pwdEncrypt;
    }
}
