/*
 * Response for the business login, whose data payload is parsed as TokenData.
 */
package com.norrerel.cip.login.service.network.api;

import com.norrerel.cip.login.service.network.api.model.TokenData;
import com.norrerel.cip.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberBLoginResponse extends HttpResponse<TokenData>{
	
}
