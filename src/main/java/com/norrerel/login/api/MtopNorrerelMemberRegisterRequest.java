/*
 * Carries one call's API name, version and two flags, plus the mobile number, SMS code, verify
 * token and password, as plain fields with a getter and a setter each.
 */
package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpRequest;

/**
 * Request for mtop.norrerel.member.register version 1.0: the mobile number, its checked SMS code and verify token, and the encrypted password.
 */
public class MtopNorrerelMemberRegisterRequest extends HttpRequest{

	/**
	 * Instance fields: setAPI_NAME or setVERSION changes only this request, and a new request
	 * starts from these values again.
	 */
	private String API_NAME = "mtop.norrerel.member.register";
	private String VERSION = "1.0";
	/**
	 * NEED_ECODE and NEED_SESSION both start false.
	 */
	private boolean NEED_ECODE = false;
	private boolean NEED_SESSION = false;

	/**
	 * All four parameters are null until set, and no setter here checks or changes its value.
	 */
	private String mobile = null;
	private String verifyCode = null;
	private String verifyToken = null;
	private String password = null;

	public String getAPI_NAME() {
		return API_NAME;
	}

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

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}

	public String getVerifyToken() {
		return verifyToken;
	}

	public void setVerifyToken(String verifyToken) {
		this.verifyToken = verifyToken;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Stored exactly as passed, with no encoding applied here.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

}
