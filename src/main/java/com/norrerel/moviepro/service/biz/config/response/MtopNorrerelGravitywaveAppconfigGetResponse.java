/*
 * Types the app-config response by fixing HttpResponse's parameter to ConfigModel, adding no
 * members.
 */
package com.norrerel.moviepro.service.biz.config.response;

import com.norrerel.moviepro.service.biz.config.model.ConfigModel;
import com.norrerel.network.domain.HttpResponse;

public class MtopNorrerelGravitywaveAppconfigGetResponse extends HttpResponse<ConfigModel> {

}
