/*
 * Carries a single parameter, the refresh token string, next to the endpoint name, version and two
 * flags, each with its own getter and setter.
 */
package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpRequest;

/**
 * Request for mtop.norrerel.member.token.refresh version 1.0, sent without ECODE signing or a
 * session.
 */
public class MtopNorrerelMemberTokenRefreshRequest extends HttpRequest{

	/**
	 * 接口名
	 */
	private String API_NAME = "mtop.norrerel.member.token.refresh";
	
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
	 * Null until setRefreshToken runs. A LoginToken from fromToken holds null where
	 * fromLoginCallback puts the refresh token string.
	 */
	private String refreshToken = null;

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

	/**
	 * @return refreshToken
	 */
	public String getRefreshToken() {
		return refreshToken;
	}

	/**
	 * @param refresh_token the refresh_token to set
	 */
	public void setRefreshToken(String refresh_token) {
		this.refreshToken = refresh_token;
	}
	
}
