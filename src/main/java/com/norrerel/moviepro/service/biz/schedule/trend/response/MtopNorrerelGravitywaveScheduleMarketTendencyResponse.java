/*
 * Typed response wrapper that fixes HttpResponse's payload type to MarketScheduleTendencyModel, so
 * the parsed body needs no cast.
 */
package com.norrerel.moviepro.service.biz.schedule.trend.response;

import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.network.domain.HttpResponse;

public class MtopNorrerelGravitywaveScheduleMarketTendencyResponse extends HttpResponse<MarketScheduleTendencyModel> {
}
