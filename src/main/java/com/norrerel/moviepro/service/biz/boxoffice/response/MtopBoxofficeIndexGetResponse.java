/*
 * Response type whose payload the shared HttpResponse base parses into a BoxOfficeIndexMo, with no
 * extra members.
 */
package com.norrerel.moviepro.service.biz.boxoffice.response;

import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.network.domain.HttpResponse;

public class MtopBoxofficeIndexGetResponse extends HttpResponse<BoxOfficeIndexMo> {
}
