/*
 * Holds the query for the market schedule tendency call: beginDate and endDate, area, city,
 * time-period, display and query selectors, and a token. The API name and version are supplied
 * through overrides of HttpRequest's getters. Unlike the other two requests, it does not implement
 * IMTOPDataObject.
 */
package com.norrerel.moviepro.service.biz.schedule.trend.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopNorrerelGravitywaveScheduleMarketTendencyRequest extends HttpRequest {

	private String API_NAME = "mtop.norrerel.gravitywave.schedule.market.tendency";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = false;
	/**
	 * Both flags default to false here, whereas the login and weex requests start with
	 * NEED_SESSION true.
	 */
	private boolean NEED_SESSION = false;

	private String beginDate = null;
	/**
	 * The numeric selectors are primitive longs that default to 0, so an unset value cannot be
	 * told apart from an explicit 0. The string fields start null instead.
	 */
	private long displayType = 0;
	private String endDate = null;
	private long areaType = 0;
	private long cityId = 0;
	private long timePeriodType = 0;
	private long queryType = 0;
	private String token = null;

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


	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public long getDisplayType() {
		return displayType;
	}

	public void setDisplayType(long displayType) {
		this.displayType = displayType;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public long getAreaType() {
		return areaType;
	}

	public void setAreaType(long areaType) {
		this.areaType = areaType;
	}
	
	public long getCityId() {
		return cityId;
	}

	public void setCityId(long cityId) {
		this.cityId = cityId;
	}

	public long getTimePeriodType() {
		return timePeriodType;
	}

	public void setTimePeriodType(long timePeriodType) {
		this.timePeriodType = timePeriodType;
	}

	public long getQueryType() {
		return queryType;
	}

	public void setQueryType(long queryType) {
		this.queryType = queryType;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
