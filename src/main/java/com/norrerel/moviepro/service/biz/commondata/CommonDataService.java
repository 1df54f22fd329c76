/*
 * Turns caller parameters into region and calendar requests and fires each one through HttpEngine,
 * naming the class the reply should be parsed into. Every method returns void and reports results
 * only through the passed HttpRequestCallback. The city and province methods come in show and
 * plain pairs that differ only in request class. getShowCalendarList is getPreSaleShowCalendarList
 * with preSale fixed at 0. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.norrerel.moviepro.service.biz.commondata;

import com.norrerel.moviepro.service.biz.commondata.model.ShowDateMo;
import com.norrerel.moviepro.service.biz.commondata.request.MtopBroadcastCalendarListRequest;
import com.norrerel.moviepro.service.biz.commondata.request.MtopCityListRequest;
import com.norrerel.moviepro.service.biz.commondata.request.MtopConfigCalendarListRequest;
import com.norrerel.moviepro.service.biz.commondata.request.MtopPerformCalendarListRequest;
import com.norrerel.moviepro.service.biz.commondata.request.MtopProvinceListRequest;
import com.norrerel.moviepro.service.biz.commondata.request.MtopShowCalendarListRequest;
import com.norrerel.moviepro.service.biz.commondata.request.MtopShowCityListRequest;
import com.norrerel.moviepro.service.biz.commondata.request.MtopShowProvinceListRequest;
import com.norrerel.moviepro.service.biz.commondata.response.CalendarGridData;
import com.norrerel.moviepro.service.biz.commondata.response.MtopCityItemListData;
import com.norrerel.moviepro.service.biz.commondata.response.MtopConfigCalendarListResponse;
import com.norrerel.moviepro.service.biz.commondata.response.MtopProvinceItemListData;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;

public class CommonDataService extends DefaultService {
    /**
     * Sends the checksum with the show city request and parses the reply into
     * MtopCityItemListData, the same target that getCityList uses.
     */
    public void getShowCityList(String checksum, HttpRequestCallback callback) {
        MtopShowCityListRequest request = new MtopShowCityListRequest();
        request.setChecksum(checksum);

        HttpEngine.build(request).target(MtopCityItemListData.class).callback(callback).startRequest();
    }

    /**
     * Show variant of the province list. Its reply shares the MtopProvinceItemListData target with
     * getProvinceList.
     */
    public void getShowProvinceList(String checksum, HttpRequestCallback callback) {
        MtopShowProvinceListRequest request = new MtopShowProvinceListRequest();
        request.setChecksum(checksum);

        HttpEngine.build(request).target(MtopProvinceItemListData.class).callback(callback).startRequest();
    }

    /**
     * Plain city list. Only the request class differs from getShowCityList; the checksum handling
     * and parse target are the same.
     */
    public void getCityList(String checksum, HttpRequestCallback callback) {
        MtopCityListRequest request = new MtopCityListRequest();
        request.setChecksum(checksum);

        HttpEngine.build(request).target(MtopCityItemListData.class).callback(callback).startRequest();
    }

    public void getProvinceList(String checksum, HttpRequestCallback callback) {
        MtopProvinceListRequest request = new MtopProvinceListRequest();
        request.setChecksum(checksum);

        HttpEngine.build(request).target(MtopProvinceItemListData.class).callback(callback).startRequest();
    }

    /**
     * queryAll is always sent as 1, so callers cannot narrow the query through this method. The
     * reply is parsed into the nested Data class of MtopConfigCalendarListResponse rather than
     * into the response type itself.
     */
    public void getConfigCalendarList(String startTime, String endTime, String checksum, HttpRequestCallback callback) {
        MtopConfigCalendarListRequest request = new MtopConfigCalendarListRequest();
        request.setChecksum(checksum);
        request.setBeginDate(startTime);
        request.setEndDate(endTime);
        request.setQueryAll(1L);
        HttpEngine.build(request).target(MtopConfigCalendarListResponse.Data.class).callback(callback).startRequest();
    }

    /**
     * Delegates with preSale 0, so calling this with a start, an end and a callback sends the same
     * request as getPreSaleShowCalendarList with those values and 0.
     */
    public void getShowCalendarList(String startTime, String endTime, HttpRequestCallback callback) {
        getPreSaleShowCalendarList(startTime, endTime, 0, callback);
    }

    /**
     * preSale is passed through unchecked. The reply is parsed into ShowDateMo, whose preSale
     * field can carry the flag back per date.
     */
    public void getPreSaleShowCalendarList(String startTime, String endTime, int preSale,
                                           HttpRequestCallback callback) {
        MtopShowCalendarListRequest request = new MtopShowCalendarListRequest();
        request.setBeginDate(startTime);
        request.setEndDate(endTime);
        request.setPreSale(preSale);
        HttpEngine.build(request).target(ShowDateMo.class).callback(callback).startRequest();
    }

    /**
     * deviceType is sent in the media type field and periodId in the platform field. The reply
     * uses the same ShowDateMo target as the show calendar.
     */
    public void getBroadcastCalendarList(String startTime, String endTime,
                                         String deviceType, String periodId, HttpRequestCallback callback) {
        final MtopBroadcastCalendarListRequest request = new MtopBroadcastCalendarListRequest();
        request.setBeginDate(startTime);
        request.setEndDate(endTime);
        request.setMediaType(deviceType);
        request.setPlatform(periodId);
        HttpEngine.build(request).target(ShowDateMo.class).callback(callback).startRequest();
    }

    /**
     * city is sent as the city id string, alongside type, the date range and categoryCode. The
     * reply is parsed into CalendarGridData rather than ShowDateMo.
     */
    public void getPerformCalendarList(int type, String beginDate, String endDate,
                                       String city, String categoryCode, HttpRequestCallback callback) {
        final MtopPerformCalendarListRequest request = new MtopPerformCalendarListRequest();
        request.setType(type);
        request.setBeginDate(beginDate);
        request.setEndDate(endDate);
        request.setCityId(city);
        request.setCategoryCode(categoryCode);
        HttpEngine.build(request).target(CalendarGridData.class).callback(callback).startRequest();
    }
}
