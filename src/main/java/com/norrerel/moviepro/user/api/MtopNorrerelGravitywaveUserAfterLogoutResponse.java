/*
 * Empty typed response for the after-logout call; only base HttpResponse data applies.
 */
package com.norrerel.moviepro.user.api;

import com.norrerel.network.domain.HttpResponse;

public class MtopNorrerelGravitywaveUserAfterLogoutResponse extends HttpResponse{

}
