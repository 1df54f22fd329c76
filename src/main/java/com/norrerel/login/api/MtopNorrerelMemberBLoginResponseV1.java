/*
 * Types this reply's data as LoginCallbackVO, the same as the unversioned B login reply.
 */
package com.norrerel.login.api;

import com.norrerel.login.model.LoginCallbackVO;
import com.norrerel.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberBLoginResponseV1 extends HttpResponse<LoginCallbackVO> {

}
