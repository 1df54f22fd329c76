/*
 * Fixes HttpResponse's type parameter to LoginCallbackVO for the Taobao login reply.
 */
package com.norrerel.login.api;

import com.norrerel.login.model.LoginCallbackVO;
import com.norrerel.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberTaobaoLoginResponse extends HttpResponse<LoginCallbackVO> {

}
