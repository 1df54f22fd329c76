/*
 * Response type whose payload is parsed into a ModulePopViewItemMo through the generic
 * HttpResponse base, adding no members.
 */
package com.norrerel.moviepro.service.biz.boxoffice.response;

import com.norrerel.moviepro.service.biz.boxoffice.model.ModulePopViewItemMo;
import com.norrerel.network.domain.HttpResponse;

public class MtopModuleItemPopViewResponse extends HttpResponse<ModulePopViewItemMo> {
}
