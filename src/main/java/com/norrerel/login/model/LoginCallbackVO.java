package com.norrerel.login.model;

import java.io.Serializable;

/**
 * Payload of a login reply (b.login, taobao.login, token.refresh): uid, access and refresh tokens,
 * the account type, and the login code a MEMBER_MOBILE_UNBIND reply carries for the bind page.
 */
public class LoginCallbackVO implements Serializable {
    public String uid;
    public Token accessToken;
    public Token refreshToken;
    public int loginType;
    public Token loginCode;

    public String getUid() {
        return uid;
    }

    public Token getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(Token accessToken) {
        this.accessToken = accessToken;
    }

    public Token getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(Token refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Token getLoginCode() {
        return loginCode;
    }
}
