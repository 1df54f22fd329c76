/*
 * Declares a response type whose payload, set by the inherited generic type, is a list of region
 * entries.
 */
package com.norrerel.moviepro.service.biz.commondata.response;

import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.network.domain.HttpResponse;

import java.util.ArrayList;

public class MtopShowCalendarListResponse extends HttpResponse<ArrayList<RegionMo>> {
}
