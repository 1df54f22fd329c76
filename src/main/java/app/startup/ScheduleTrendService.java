/*
 * Requests schedule market tendency data. It copies the seven query arguments onto a request
 * object, then passes it to HttpEngine with MarketScheduleTendencyModel as the target and the
 * caller's callback attached. The method returns nothing, so the outcome is delivered only through
 * the callback.
 */
package app.startup;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.moviepro.service.biz.schedule.trend.request.MtopNorrerelGravitywaveScheduleMarketTendencyRequest;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;

public class ScheduleTrendService extends DefaultService {

    public void getScheduleTrend(String beginDate, String endDate, long cityId, long areaType,
                                   int timePeriodType, int queryType, int displayType, HttpRequestCallback callback){
        // The log line covers dates, city, time period and query type, but leaves out areaType and
        // displayType.
        LogUtil.d("devtag","ScheduleTrendService_getScheduleTrend,  beginDate:"+beginDate+ "  endDate:"+endDate+ "  cityId:"+cityId+"   timePeriodType:"+timePeriodType+"   queryType:"+queryType);
        MtopNorrerelGravitywaveScheduleMarketTendencyRequest request = new MtopNorrerelGravitywaveScheduleMarketTendencyRequest();
        // All arguments are passed through unchanged; no date format, range or ordering of begin
        // and end is checked here.
        request.setBeginDate(beginDate);
        request.setEndDate(endDate);
        request.setCityId(cityId);
        request.setAreaType(areaType);
        request.setTimePeriodType(timePeriodType);
        request.setQueryType(queryType);
        request.setDisplayType(displayType);
        // The request is started as soon as it is built, so every setter above must have run
        // first.
        HttpEngine.build(request).target(MarketScheduleTendencyModel.class)
                .callback(callback)
                .startRequest();
    }

}
