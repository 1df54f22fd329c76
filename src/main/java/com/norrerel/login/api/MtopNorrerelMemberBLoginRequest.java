package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpRequest;

/**
 * Request for mtop.norrerel.member.b.login version 2.0, sent without ECODE signing and without
 * a session. Compared with the 1.0 request it adds umidToken, nvcData and loginSource.
 */
public class MtopNorrerelMemberBLoginRequest extends HttpRequest{
    /**
     * 接口名
     */
    private String API_NAME = "mtop.norrerel.member.b.login";
    /**
     * 版本号
     */
    private String VERSION = "2.0";
    /**
     * 是否需要进行ECODE签名
     */
    private boolean NEED_ECODE = false;
    /**
     * 是否需要带上SESSION进行请求
     */
    private boolean NEED_SESSION = false;
    /**
     * Every String field defaults to null and stays null unless its setter is called.
     */
    private String ncSig = null;
    private String verifyToken = null;
    private String loginId = null;
    private String verifyCode = null;
    /**
     * The numeric fields loginType, loginFrom and loginMode default to 0, so an unset value reads
     * as 0 and never as absent.
     */
    private long loginType = 0;
    private String ncSessionId = null;
    private String umidToken = null;
    private long loginFrom = 0;
    private long loginMode = 0;
    private String ncToken = null;
    private String nvcData = null;
    private String pwdEncrypt = null;
    private String loginSource = null;

    public String getAPI_NAME() {
        return API_NAME;
    }

    /**
     * Changing API_NAME on an instance changes which API this request targets, so keep it in step
     * with the matching response type.
     */
    public  void setAPI_NAME(String api_name) {
        this.API_NAME = api_name;
    }

    public String getVERSION() {
        return VERSION;
    }

    /**
     * The VERSION default of "2.0" is what separates this class from the 1.0 request, which shares
     * the same API name.
     */
    public void setVERSION(String version) {
        this.VERSION = version;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    /**
     * NEED_ECODE and NEED_SESSION are per-instance flags, so flipping them affects only this
     * request object.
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
	 * @return umidToken
	 */
    public String getUmidToken() {
        return umidToken;
    }

	/**
	 * @param umidToken the umidToken to set
	 */
    public void setUmidToken(String umidToken) {
        this.umidToken = umidToken;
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
	 * @return nvcData
	 */
    public String getNvcData() {
        return nvcData;
    }

	/**
	 * @param nvcData the nvcData to set
	 */
    public void setNvcData(String nvcData) {
        this.nvcData = nvcData;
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
	 * @return loginSource
	 */
    public String getLoginSource() {
        return loginSource;
    }

	/**
	 * @param loginSource the loginSource to set
	 */
    public void setLoginSource(String loginSource) {
        this.loginSource = loginSource;
    }
}
