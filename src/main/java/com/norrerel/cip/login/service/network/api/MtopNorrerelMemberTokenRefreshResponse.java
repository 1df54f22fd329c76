/*
 * Response for the token refresh, whose data payload is a single Token.
 */
package com.norrerel.cip.login.service.network.api;

import com.norrerel.cip.login.service.network.api.model.Token;
import com.norrerel.cip.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberTokenRefreshResponse extends HttpResponse<Token>{
	
}
