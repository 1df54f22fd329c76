/*
 * Describes the login notify call as a request bean whose API name and version come from getters
 * that override HttpRequest. Its only payload field is utdid, which stays null until set.
 */
package com.norrerel.moviepro.service.biz.login.request;

import com.norrerel.network.domain.HttpRequest;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class UserLoginNotifyRequest extends HttpRequest implements IMTOPDataObject {

	private String API_NAME = "mtop.norrerel.gravitywave.user.login.notify";
	private String VERSION = "1.0";
	/**
	 * Unlike the weex and market-tendency requests, this one starts with NEED_ECODE true,
	 * alongside NEED_SESSION.
	 */
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;

	private String utdid = null;

	@Override
	public String getAPI_NAME() {
		return API_NAME;
	}

	public void setAPI_NAME(String aPI_NAME) {
		API_NAME = aPI_NAME;
	}

	@Override
	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String aVERSION) {
		VERSION = aVERSION;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

	public void setNEED_ECODE(boolean NEED_ECODE) {
		this.NEED_ECODE = NEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean NEED_SESSION) {
		this.NEED_SESSION = NEED_SESSION;
	}

	public String getUtdid() {
		return utdid;
	}

	public void setUtdid(String utdid) {
		this.utdid = utdid;
	}

}
