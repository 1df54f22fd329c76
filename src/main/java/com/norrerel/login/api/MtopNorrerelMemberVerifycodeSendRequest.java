package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpRequest;

/**
 * Request for mtop.norrerel.member.verifycode.send version 1.0, with no ECODE signing and no
 * session.
 */
public class MtopNorrerelMemberVerifycodeSendRequest extends HttpRequest{

	/**
	 * 接口名
	 */
	private String API_NAME = "mtop.norrerel.member.verifycode.send";
	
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
	/**
	 * loginType is a String here, while the login requests hold it as a long, so a caller sharing
	 * one value must convert it.
	 */
	private String loginType = null;
	private String ncToken = null;
	private String mobile = null;
	private String loginCode = null;
	private String ncSessionId = null;
	/**
	 * verifyType is the only numeric field and defaults to 0. Every other field defaults to null.
	 */
	private long verifyType = 0;
	/**
	 * token and verifyToken are separate fields, and setToken leaves verifyToken unchanged.
	 */
	private String token = null;
	private String scene = null;
	
	

	public String getAPI_NAME() {
		return API_NAME;
	}

	/**
	 * Changing API_NAME or VERSION on an instance changes which API this request targets.
	 */
	public void setAPI_NAME(String api_name) {
		this.API_NAME = api_name;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String version) {
		this.VERSION = version;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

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
	 * @return loginType
	 */
	public String getLoginType() {
		return loginType;
	}

	/**
	 * @param loginType the loginType to set
	 */
	public void setLoginType(String loginType) {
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
	 * @return mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * @param mobile the mobile to set
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * @return loginCode
	 */
	public String getLoginCode() {
		return loginCode;
	}

	/**
	 * @param loginCode the loginCode to set
	 */
	public void setLoginCode(String loginCode) {
		this.loginCode = loginCode;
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
	 * @return verifyType
	 */
	public long getVerifyType() {
		return verifyType;
	}

	/**
	 * @param verifyType the verifyType to set
	 */
	public void setVerifyType(long verifyType) {
		this.verifyType = verifyType;
	}
	
	/**
	 * @return token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param token the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * @return scene
	 */
	public String getScene() {
		return scene;
	}

	/**
	 * @param scene the scene to set
	 */
	public void setScene(String scene) {
		this.scene = scene;
	}
	
}
