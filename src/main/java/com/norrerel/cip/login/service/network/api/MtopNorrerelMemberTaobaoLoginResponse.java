/*
 * Response for the Taobao login; its payload is TokenData, the same shape the business login
 * returns.
 */
package com.norrerel.cip.login.service.network.api;

import com.norrerel.cip.login.service.network.api.model.TokenData;
import com.norrerel.cip.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberTaobaoLoginResponse extends HttpResponse<TokenData>{
	
}
