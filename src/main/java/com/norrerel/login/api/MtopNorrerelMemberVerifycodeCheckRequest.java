package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpRequest;

/**
 * Request for mtop.norrerel.member.verifycode.check version 1.0, with no ECODE signing and no
 * session. It carries only verifyToken and verifyCode.
 */
public class MtopNorrerelMemberVerifycodeCheckRequest extends HttpRequest{

	/**
	 * 接口名
	 */
	private String API_NAME = "mtop.norrerel.member.verifycode.check";
	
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
	/**
	 * Both fields default to null, so an unset field stays null.
	 */
	private String verifyToken = null;
	private String verifyCode = null;

	public String getAPI_NAME() {
		return API_NAME;
	}

	/**
	 * Setting API_NAME or VERSION on an instance redirects this request to another API.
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
	
}
