/*
 * Describes the weex version update call as a request bean. It overrides HttpRequest's getters for
 * the API name and version, and it also implements IMTOPDataObject. The flags, the app version,
 * the platform and the business-name list are kept as plain properties that callers set on each
 * instance.
 */
package com.norrerel.moviepro.service.biz.hotpatch.request;

import com.norrerel.network.domain.HttpRequest;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WeexVersionUpdateRequest extends HttpRequest implements IMTOPDataObject {

	/**
	 * The API name, version and both flags are instance fields rather than constants, so each
	 * request object can be pointed elsewhere through its setters.
	 */
	private String API_NAME = "mtop.norrerel.gravitywave.weex.version.update";
	private String VERSION = "3.0";
	private boolean NEED_ECODE = false;
	private boolean NEED_SESSION = true;

	private String appVersion = null;
	/**
	 * Platform starts as android, while appVersion and bizNameParamList stay null until a caller
	 * sets them.
	 */
	private String platform = "android";

	private String bizNameParamList = null;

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

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getBizNameParamList() {
		return bizNameParamList;
	}

	public void setBizNameParamList(String bizNameParamList) {
		this.bizNameParamList = bizNameParamList;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

}
