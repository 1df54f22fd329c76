/*
 * Sends the given token in a flight chart request and has the reply parsed into FlightChartItemMo
 * for the caller's callback.
 */
package com.norrerel.moviepro.service.biz.boxoffice;

import com.norrerel.moviepro.service.biz.boxoffice.model.FlightChartItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopFlightChartRequest;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;

/**
 * 航班信息service
 */
public class FlightChartService extends DefaultService{
    /**
     * 根据token请求航班信息
     */
    public void requestFlightChart(String token, HttpRequestCallback httpRequestCallback){
        MtopFlightChartRequest request = new MtopFlightChartRequest();
        request.setToken(token);
        // No cache key or cache policy is set, so the result goes straight to the callback.
        HttpEngine.build(request).target(FlightChartItemMo.class).callback(httpRequestCallback).startRequest();
    }
}
