/*
 * Describes a Taobao login call by endpoint name, version 2.0 and two flags, with loginType and
 * loginSource as its parameters. Among the request classes shown, it is the only one whose
 * ECODE-signing and session flags both start true.
 */
package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpRequest;

public class MtopNorrerelMemberTaobaoLoginRequest extends HttpRequest{

	/**
	 * 接口名
	 */
	private String API_NAME = "mtop.norrerel.member.taobao.login";
	
	/**
	 * 版本号
	 */
	private String VERSION = "2.0";
	
	/**
	 * 是否需要进行ECODE签名
	 */
	private boolean NEED_ECODE = true;
	
	/**
	 * 是否需要带上SESSION进行请求
	 */
	private boolean NEED_SESSION = true;
	
	/**
	 * Stays 0 until setLoginType is called, and loginSource likewise stays null until it is set.
	 */
	private long loginType = 0;
	
	private String loginSource = null;

	public String getAPI_NAME() {
		return API_NAME;
	}

	/**
	 * These setters change endpoint, version and flags on one instance only. Any field left unset
	 * keeps the default given above.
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
	};
	
}
