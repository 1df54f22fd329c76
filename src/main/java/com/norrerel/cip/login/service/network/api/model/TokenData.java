/*
 * Serializable login result holding a user id, access and refresh tokens, and the login type.
 */
package com.norrerel.cip.login.service.network.api.model;

import java.io.Serializable;

public class TokenData implements Serializable {
	public String uid;
	public Token accessToken;
	public Token refreshToken;
	public int loginType;
}
