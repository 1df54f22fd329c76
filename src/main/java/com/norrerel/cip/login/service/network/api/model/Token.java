/*
 * Plain holder for one token: its string, an expiry timestamp and a type code.
 */
package com.norrerel.cip.login.service.network.api.model;

public class Token {
	public String token;
	public long expireTs;
	public int type;
}
