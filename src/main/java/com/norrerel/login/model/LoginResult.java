/*
 * Login state handed to callers. It is derived from a stored LoginToken by from(), or created
 * empty by newNotLoginResult.
 */
package com.norrerel.login.model;

/**
 * 登录结果结构
 *
 */
public class LoginResult {
    /**
     * 未登录
     */
    public static final int STATUS_NO_TOKEN = 1;
    /**
     * token有效
     */
    public static final int STATUS_TOKEN_VALID = 2;
    /**
     * token已过期
     */
    public static final int STATUS_TOKEN_EXPIRED = 3;
    /**
     * refresh token失效
     */
    public static final int STATUS_REFRESH_TOKEN_INVALID = 4;
    /**
     * 登录状态{@link LoginResult#STATUS_NO_TOKEN}
     * {@link LoginResult#STATUS_TOKEN_VALID}
     * {@link LoginResult#STATUS_TOKEN_EXPIRED}
     * {@link LoginResult#STATUS_REFRESH_TOKEN_INVALID}
     */
    public int status;
    /**
     * 用户类型
     */
    public int loginType;
    /**
     * 用户token
     */
    public String token;
    /**
     * 用户id
     */
    public String uid;

    public LoginResult(){

    }
    /**
     * Leaves uid null.
     */
    public LoginResult(int status, int loginType, String token) {
        this.status = status;
        this.loginType = loginType;
        this.token = token;
    }

    /**
     * A null token gives STATUS_NO_TOKEN with token and uid null. Otherwise the access token is
     * checked first: if it is live, the result is STATUS_TOKEN_VALID; if it is expired, the
     * refresh token decides between STATUS_TOKEN_EXPIRED and STATUS_REFRESH_TOKEN_INVALID. The
     * refresh token is only checked when the access token has expired.
     */
    public static LoginResult from(LoginToken token) {
        if (token == null) {
            LoginResult noTokenResult = new LoginResult();
            noTokenResult.status = STATUS_NO_TOKEN;
            return noTokenResult;
        }
        LoginResult result = new LoginResult();
        result.status = STATUS_TOKEN_VALID;
        if (token.isTokenExpired()) {
            if (token.isRefreshTokenExpired()) {
                result.status = STATUS_REFRESH_TOKEN_INVALID;
            } else {
                result.status = STATUS_TOKEN_EXPIRED;
            }
        }
        result.uid = token.uid;
        result.token = token.token;
        result.loginType = token.loginType;
        return result;
    }

    /**
     * Unlike from(null), this sets token to an empty string instead of leaving it null.
     */
    public static LoginResult newNotLoginResult() {
        LoginResult errorResult = new LoginResult();
        errorResult.status = STATUS_NO_TOKEN;
        errorResult.token = "";
        return errorResult;
    }
}
