/*
 * Response type whose payload the network layer parses into an AIRecommendMo, with nothing added.
 */
package com.norrerel.moviepro.service.biz.boxoffice.response;

import com.norrerel.moviepro.service.biz.boxoffice.model.AIRecommendMo;
import com.norrerel.network.domain.HttpResponse;

public class AIRecommendMsgResponse extends HttpResponse<AIRecommendMo> {
}
