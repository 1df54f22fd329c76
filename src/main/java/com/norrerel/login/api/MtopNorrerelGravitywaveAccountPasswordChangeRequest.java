/*
 * Carries one call's API name, version and two flags, plus the old, new and repeated password and
 * the token, as plain fields read and written through getters and setters.
 */
package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpRequest;

/**
 * Request for mtop.norrerel.gravitywave.account.password.change version 1.0: the MD5 of the old, new and repeated password with the access token.
 */
public class MtopNorrerelGravitywaveAccountPasswordChangeRequest extends HttpRequest{

	/**
	 * Instance fields, not constants: a setter changes only this request, and each new request
	 * starts again from these values.
	 */
	private String API_NAME = "mtop.norrerel.gravitywave.account.password.change";
	private String VERSION = "1.0";
	/**
	 * Both flags start false unless a setter turns them on.
	 */
	private boolean NEED_ECODE = false;
	private boolean NEED_SESSION = false;

	/**
	 * The four parameters start null and stay null until their setters are called.
	 */
	private String oldPassword = null;
	private String newPassword = null;
	private String newPasswordAgain = null;
	private String token = null;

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

	public String getOldPassword() {
		return oldPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getNewPasswordAgain() {
		return newPasswordAgain;
	}

	/**
	 * Stored as given; nothing here compares it with newPassword.
	 */
	public void setNewPasswordAgain(String newPasswordAgain) {
		this.newPasswordAgain = newPasswordAgain;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
