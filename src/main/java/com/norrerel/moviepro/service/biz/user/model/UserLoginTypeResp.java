/*
 * Response whose payload is a plain String; it adds no members.
 */
package com.norrerel.moviepro.service.biz.user.model;

import com.norrerel.network.domain.HttpResponse;

public class UserLoginTypeResp extends HttpResponse<String> {

}
