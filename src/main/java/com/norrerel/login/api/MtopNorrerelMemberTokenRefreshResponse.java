/*
 * Types the refresh reply's data as a Token, the type LoginTokenKeeper.fromToken converts.
 */
package com.norrerel.login.api;

import com.norrerel.login.model.Token;
import com.norrerel.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberTokenRefreshResponse extends HttpResponse<Token> {

}
