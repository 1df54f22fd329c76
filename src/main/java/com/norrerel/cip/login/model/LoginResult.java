/*
 * Turns a LoginToken into a login status code, copying over the token string and login type when a
 * token is present.
 */
package com.norrerel.cip.login.model;

public class LoginResult {

    public static final int STATUS_NO_TOKEN = 1;
    public static final int STATUS_TOKEN_VALID = 2;
    public static final int STATUS_TOKEN_EXPIRED = 3;
    public static final int STATUS_TOKEN_INVALID = 4;


    public int status ;

    public String token;

    public int loginType;


    /**
     * A null token gives STATUS_NO_TOKEN, with token null and loginType 0. Otherwise the result
     * starts as VALID. An expired token becomes EXPIRED if the refresh token is still good, or
     * INVALID if not. For example, a token expiring at 1000 and a refresh token expiring at 2000,
     * checked at time 1500, give EXPIRED. Because an empty token counts as expired, a blank token
     * with a valid refresh token also yields EXPIRED.
     */
    public static LoginResult from(LoginToken token) {
        LoginResult login = null;

        if (token == null) {
            //没有登录
            login = new LoginResult();
            login.status = STATUS_NO_TOKEN;

        } else {
            login = new LoginResult();
            //登录有效
            login.status = STATUS_TOKEN_VALID;
            // 登录态过期
            if (token.isTokenExpired()) {
                if (token.isRefreshTokenExpired()) {
                    //refresh也过期
                    login.status = STATUS_TOKEN_INVALID;
                } else {
                    //登录过期，但是可以刷新
                    login.status = STATUS_TOKEN_EXPIRED;
                }
            }

            login.token = token.token;
            login.loginType = token.loginType;
        }
        return login;
    }

}
