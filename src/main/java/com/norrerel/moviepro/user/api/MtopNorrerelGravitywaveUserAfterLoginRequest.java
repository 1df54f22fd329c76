/*
 * Request description for the after-login server call. HttpEngine obtains the API name and version
 * through the overridden getters, and the flags ask for a session but no ecode. MvpLoginWrapper
 * sets only the token, so utdid stays null unless some other caller sets it. Every field has a
 * setter, which lets a caller retarget the name or version per instance.
 */
package com.norrerel.moviepro.user.api;

import com.norrerel.network.domain.HttpRequest;

public class MtopNorrerelGravitywaveUserAfterLoginRequest extends HttpRequest {

	private String API_NAME = "mtop.norrerel.gravitywave.user.after.login";

	private String VERSION = "1.0";

	private boolean NEED_ECODE = false;

	/**
	 * Marks the call as requiring a logged-in session, which is available because the call is sent
	 * right after login succeeds.
	 */
	private boolean NEED_SESSION = true;

	// 用户的utdid
	private String utdid = null;

	// token
	private String token = null;

	@Override
	public String getAPI_NAME() {
		return API_NAME;
	}

	public void setAPI_NAME(String API_NAME) {
		this.API_NAME = API_NAME;
	}

	@Override
	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String VERSION) {
		this.VERSION = VERSION;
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

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
