/*
 * Integer codes reported through LoginCallback.onLoginFail. Server-side failures are negative, and
 * client-side conditions are the positive 1002 to 1004.
 */
package com.norrerel.login.model;

/**
 * 登录错误码
 */
public interface CinemaLoginErrCode {
    int ERR_NOT_LOGIN = -10001;
    /**
     * 登录类型不匹配
     */
    int ERR_SESSION_TYPE_MISMATCH = -100001;
    int ERR_INVALID_LOGIN_INFO = -10002;
    int ERR_LOGIN_TRY_OVER_LIMIT = -10003;
    int ERR_ACCOUNT_STATUS_ABNORMAL = -10004;
    int ERR_PERMISSION_DENY = -100021;

    /**
     * token 过期
     */
    int ERR_ACCESS_TOKEN_INVALID = -10011;

    /**
     * refresh token 过期
     */
    int ERR_REFRESH_TOKEN_INVALID = -10012;



    /**
     * These three values match the ERR_ constants of the same names in LoginErrorCode.
     */
    int ERR_USER_CANCEL = 1004;
    int ERR_NETWORK_INVALID = 1002;
    int ERR_SYSTEM_ERROR = 1003;
}
