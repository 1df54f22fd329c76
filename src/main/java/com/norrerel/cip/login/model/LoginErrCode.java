package com.norrerel.cip.login.model;

/**
 * 登录错误的错误码定义
 */

public interface LoginErrCode {

    /**
     * 未登录异常
     */
    int ERR_NOT_LOGIN = -10001;

    /**
     * 使用了错误的登录态校验
     */
    int ERR_SESSION_TYPE_MISMATCH = -100001;

    /**
     * 账号没有权限
     */
    int ERR_PERMISSION_DENY = -100021;

    /**
     * 非法的登录信息
     */
    int ERR_INVALID_LOGIN_INFO = -10002;

    /**
     * 登录尝试已经超限
     */
    int ERR_LOGIN_TRY_OVER_LIMIT = -10003;

    /**
     * 登录的账号异常
     */
    int ERR_ACCOUNT_STATUS_ABNORMAL = -10004;


    /**
     * 用户取消登录
     */
    int ERR_USER_CANCEL = 1004;

    /**
     * 系统错误
     */
    int ERR_SYSTEM_ERROR = 1003;

    /**
     * 网络异常
     */
    int ERR_NETWORK_INVALID = 1002;

    /**
     * AccessToken无效
     */
    int ERR_ACCESS_TOKEN_INVALID = -10011;

    /**
     * RefreshToken无效
     */
    int ERR_REFRESH_TOKEN_INVALID = -10012;
}
