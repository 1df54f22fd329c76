package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpRequest;

/**
 * Request for mtop.norrerel.member.b.login version 1.0, with no ECODE signing and no session.
 * It lacks the umidToken, nvcData and loginSource fields of the 2.0 request.
 */
public class MtopNorrerelMemberBLoginRequestV1 extends HttpRequest{
    /**
     * 接口名
     */
    private String API_NAME = "mtop.norrerel.member.b.login";
    /**
     * 版本号
     */
    private String VERSION = "1.0";
    /**
     * 是否需要进行ECODE签名
     */
    private boolean NEED_ECODE = false;
    /**
     * 是否需要带上SESSION进行请求
     */
    private boolean NEED_SESSION = false;
    private String ncSig = null;
    private String verifyToken = null;
    private String loginId = null;
    private String verifyCode = null;
    /**
     * loginType, loginFrom and loginMode are longs that default to 0, while the String fields
     * default to null.
     */
    private long loginType = 0;
    private String ncToken = null;
    private String pwdEncrypt = null;
    private String ncSessionId = null;
    private long loginFrom = 0;
    private long loginMode = 0;

    public String getAPI_NAME() {
        return API_NAME;
    }

    /**
     * API_NAME is shared with the 2.0 request, so only VERSION tells the two apart.
     */
    public  void setAPI_NAME(String api_name) {
        this.API_NAME = api_name;
    }

    public String getVERSION() {
        return VERSION;
    }

    /**
     * Setting VERSION to "2.0" here would not add the 2.0-only fields.
     */
    public void setVERSION(String version) {
        this.VERSION = version;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    /**
     * NEED_ECODE and NEED_SESSION default to false and can be changed per instance.
     */
    public void setNEED_ECODE(boolean need_ecode) {
        this.NEED_ECODE = need_ecode;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean need_session) {
        this.NEED_SESSION = need_session;
    }
    /**
     * @return ncSig
     */
    public String getNcSig() {
        return ncSig;
    }
    /**
     * @param ncSig the ncSig to set
     */
    public void setNcSig(String ncSig) {
        this.ncSig = ncSig;
    }
    /**
     * @return verifyToken
     */
    public String getVerifyToken() {
        return verifyToken;
    }
    /**
     * @param verifyToken the verifyToken to set
     */
    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
    /**
     * @return loginId
     */
    public String getLoginId() {
        return loginId;
    }
    /**
     * @param loginId the loginId to set
     */
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
    /**
     * @return verifyCode
     */
    public String getVerifyCode() {
        return verifyCode;
    }
    /**
     * @param verifyCode the verifyCode to set
     */
    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
    /**
     * @return loginType
     */
    public long getLoginType() {
        return loginType;
    }
    /**
     * @param loginType the loginType to set
     */
    public void setLoginType(long loginType) {
        this.loginType = loginType;
    }
    /**
     * @return ncToken
     */
    public String getNcToken() {
        return ncToken;
    }

    /**
     * @param ncToken the ncToken to set
     */
    public void setNcToken(String ncToken) {
        this.ncToken = ncToken;
    }

    /**
     * @return pwdEncrypt
     */
    public String getPwdEncrypt() {
        return pwdEncrypt;
    }

    /**
     * @param pwdEncrypt the pwdEncrypt to set
     */
    public void setPwdEncrypt(String pwdEncrypt) {
        this.pwdEncrypt = pwdEncrypt;
    }

    /**
     * @return ncSessionId
     */
    public String getNcSessionId() {
        return ncSessionId;
    }

    /**
     * @param ncSessionId the ncSessionId to set
     */
    public void setNcSessionId(String ncSessionId) {
        this.ncSessionId = ncSessionId;
    }

    /**
     * @return loginFrom
     */
    public long getLoginFrom() {
        return loginFrom;
    }

    /**
     * @param loginFrom the loginFrom to set
     */
    public void setLoginFrom(long loginFrom) {
        this.loginFrom = loginFrom;
    }

    /**
     * @return loginMode
     */
    public long getLoginMode() {
        return loginMode;
    }

    /**
     * @param loginMode the loginMode to set
     */
    public void setLoginMode(long loginMode) {
        this.loginMode = loginMode;
    }
}
