/*
 * Response whose payload is a single Boolean, parsed by the shared HttpResponse base.
 */
package com.norrerel.moviepro.service.biz.boxoffice.response;

import com.norrerel.network.domain.HttpResponse;

public class MtopRoleAndIndustrySubmitResponse extends HttpResponse<Boolean> {
}
