/*
 * Issues three show-trend requests through HttpEngine. The month and calendar methods both copy a
 * yearList string and a showType string onto their request. They register a response class with
 * response(...) and take an HttpRequestBaseCallback. The tournament list takes no arguments, names
 * a target model and sets a cache policy before starting. Each call returns nothing and reports
 * only through its callback.
 */
package app.startup;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TournamentListMo;
import com.norrerel.moviepro.service.biz.show.typetrend.request.MtopNorrerelGravitywaveShowTrendCalendarListRequest;
import com.norrerel.moviepro.service.biz.show.typetrend.request.MtopNorrerelGravitywaveShowTrendMonthListRequest;
import com.norrerel.moviepro.service.biz.show.typetrend.request.MtopGetTournamentListRequest;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendCalendarListResponse;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendMonthResponse;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.network.callback.HttpRequestCallback;

public class ShowTrendService extends DefaultService {

    public void getShowTypeMonthTrend(String yearList, String showType, HttpRequestBaseCallback callback){
        LogUtil.d("devtag","getShowTypeMonthTrend,  yearList:"+yearList+ "  showType:"+showType);
        MtopNorrerelGravitywaveShowTrendMonthListRequest request = new MtopNorrerelGravitywaveShowTrendMonthListRequest();
        // yearList goes over as one string exactly as given; nothing here splits or validates it.
        request.setYearList(yearList);
        request.setShowType(showType);
        // Uses response(...) with a full response class, not target(...), which matches the base
        // callback type this method accepts.
        HttpEngine.build(request).response(ShowTrendMonthResponse.class)
                .callback(callback)
                .startRequest();
    }

    public void getShowTypeScheduleTrend(String yearList, String showType, HttpRequestBaseCallback callback){
        LogUtil.d("devtag","getShowTypeScheduleTrend,  yearList:"+yearList+ "  showType:"+showType);
        MtopNorrerelGravitywaveShowTrendCalendarListRequest request = new MtopNorrerelGravitywaveShowTrendCalendarListRequest();
        request.setYearList(yearList);
        request.setShowType(showType);
        // Same flow as the month request; only the request and response classes differ.
        HttpEngine.build(request).response(ShowTrendCalendarListResponse.class)
                .callback(callback)
                .startRequest();
    }


    /**
     * Writes no log line and sends a request with no fields set.
     */
    public void getTournamentList(HttpRequestCallback callback){
        // Only this request in the file sets a cache policy, CACHE_WRITE; the other requests leave
        // the engine's default in place.
        HttpEngine.build(new MtopGetTournamentListRequest()).target(TournamentListMo.class)
        .cachePolicy(CachePolicy.CACHE_WRITE)
            .callback(callback)
            .startRequest();
    }



}
