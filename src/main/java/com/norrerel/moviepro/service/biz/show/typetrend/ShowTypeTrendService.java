/*
 * Fetches show-type trend data in two shapes from the same inputs, a year list and a show type.
 * One method asks for a per-month list and the other for a calendar list. Both copy the two
 * strings into their request unchanged and send it asynchronously through HttpEngine. Each maps
 * the reply onto a response class rather than a target model and reports through the given base
 * callback.
 */
package com.norrerel.moviepro.service.biz.show.typetrend;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.biz.show.typetrend.request.MtopNorrerelGravitywaveShowTrendCalendarListRequest;
import com.norrerel.moviepro.service.biz.show.typetrend.request.MtopNorrerelGravitywaveShowTrendMonthListRequest;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendCalendarListResponse;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendMonthResponse;
import com.norrerel.moviepro.service.core.BaseService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestBaseCallback;

public class ShowTypeTrendService extends BaseService {
    public void getShowTypeMonthTrend(String yearList, String showType, HttpRequestBaseCallback httpRequestBaseCallback) {
        LogUtil.d("DevTag","getShowTypeMonthTrend, "+" yearList:"+yearList+
                "  showType:"+showType);
        MtopNorrerelGravitywaveShowTrendMonthListRequest request = new MtopNorrerelGravitywaveShowTrendMonthListRequest();
        request.setYearList(yearList);
        request.setShowType(showType);
        HttpEngine.build(request).response(ShowTrendMonthResponse.class).callback(httpRequestBaseCallback).asyncRequest();
    }

    /**
     * Same inputs and flow as the month variant; only the request type and
     * ShowTrendCalendarListResponse differ, so the callback receives a calendar-list response.
     */
    public void getShowTypeScheduleTrend(String yearList, String showType, HttpRequestBaseCallback httpRequestBaseCallback) {
        LogUtil.d("DevTag","getShowTypeScheduleTrend, "+" yearList:"+yearList+
                "  showType:"+showType);
        MtopNorrerelGravitywaveShowTrendCalendarListRequest request = new MtopNorrerelGravitywaveShowTrendCalendarListRequest();
        request.setYearList(yearList);
        request.setShowType(showType);
        HttpEngine.build(request).response(ShowTrendCalendarListResponse.class).callback(httpRequestBaseCallback).asyncRequest();
    }
}
