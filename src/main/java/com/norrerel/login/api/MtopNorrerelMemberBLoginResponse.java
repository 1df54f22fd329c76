/*
 * Fixes HttpResponse's type parameter to LoginCallbackVO, the type
 * LoginTokenKeeper.fromLoginCallback converts.
 */
package com.norrerel.login.api;

import com.norrerel.login.model.LoginCallbackVO;
import com.norrerel.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberBLoginResponse extends HttpResponse<LoginCallbackVO> {

}
