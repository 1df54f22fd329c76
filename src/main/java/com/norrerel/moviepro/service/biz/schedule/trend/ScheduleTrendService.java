/*
 * Requests market schedule trend data. The single method copies its date range, city and two type
 * codes into a tendency request. It then sends the request asynchronously through HttpEngine with
 * MarketScheduleTendencyModel as the parse target, so results arrive only through the supplied
 * callback.
 */
package com.norrerel.moviepro.service.biz.schedule.trend;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.moviepro.service.biz.schedule.trend.request.MtopNorrerelGravitywaveScheduleMarketTendencyRequest;
import com.norrerel.moviepro.service.core.BaseService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;

public class ScheduleTrendService extends BaseService{

    /**
     *电影排期趋势
     * @param callback
     */
    public void getScheduleTrend(String beginDate,String endDate,long cityId,int timePeriodType,int queryType,HttpRequestCallback callback) {
        LogUtil.d("DevTag","ScheduleTrendService_getScheduleTrend, "+" beginDate:"+beginDate+
                "  endDate:"+endDate+ "  cityId:"+cityId +
                "   timePeriodType:"+timePeriodType+"   queryType:"+queryType);
        // Each argument is set on the request unchanged, with no format or range check, so
        // beginDate and endDate must already be in the form the server expects.
        MtopNorrerelGravitywaveScheduleMarketTendencyRequest request = new MtopNorrerelGravitywaveScheduleMarketTendencyRequest();
        request.setBeginDate(beginDate);
        request.setEndDate(endDate);
        request.setCityId(cityId);
        request.setTimePeriodType(timePeriodType);
        request.setQueryType(queryType);
        HttpEngine.build(request).target(MarketScheduleTendencyModel.class).callback(callback).asyncRequest();
    }
}
