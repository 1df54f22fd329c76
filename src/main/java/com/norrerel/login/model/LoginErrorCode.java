/*
 * Maps numeric error codes to a message and a flag telling whether to show it as a dialog.
 * mapToValue turns a raw code from elsewhere into one of these constants.
 */
package com.norrerel.login.model;

/**
 * 登录错误码
 */
public enum LoginErrorCode {

    RESULT_SUCCESS(200, ""),
    /**
     * 通用异常错误，无具体语义的异常
     */
    ERROR_COMMON(-100, "服务异常，请稍后重试"),
    /**
     * The %s in this message and the others like it is a format placeholder, not finished text.
     */
    ILLEGAL_PARAM(-101, "illegal parameter: %s"),
    USER_NOT_EXISTS(-107, "user not exists: %s"),
    MEMBER_ACCOUNT_STATUS_ABNORMAL(-10004, "user account status abnormal", true),

    /**
     * refresh token 过期
     */
    ERR_REFRESH_TOKEN_INVALID(-10012, "refresh token失效"),

    ////////////////////business///////////////////////
    MEMBER_NEED_SMS_CHECK(-10032, "require sms double check", true),

    // 登录/注册
    PASSWORD_ERROR(-403, "密码错误"),
    MEMBER_PWD_ERROR_CLOSE_TO_LIMIT(-10037, "member pwd error times close to limit", true),
    NEED_NC(-10040, "need nc"),
    FORCE_MOBILE_LOGIN(-10039, "force mobile login"),
    MEMBER_LOGIN_TRY_OVER_LIMIT(-10003, "账号已被冻结，使用手机短信验证登录可以自动解禁", true),
    DATA_NOT_EXISTS(-106, "data not exists: %s"),
    SMSCODE_INVALID(-404, "invalid smsCode"),


    // 注册
    MEMBER_HAS_REGISTERED(-405, "该手机号已注册，前往登录", true),
    SMSCODE_EXPIRE(-411, "smsCode expire"),
    SMSCODE_ERROR_FREQUENT(-415, "smscode error too frequent"),
    /**
     * Shares -10039 with FORCE_MOBILE_LOGIN. mapToValue returns the first declared match, so a raw
     * -10039 always yields FORCE_MOBILE_LOGIN.
     */
    MEMBER_FORCE_MOBILE_LOGIN(-10039, "force mobile loginWithUi"),
    MEMBER_MOBILE_UNBIND(-10031, "unbind mobile"),

    MEMBER_NOT_LOGIN(-10001, "member not login"),
    ERR_NETWORK_INVALID(1002, "网络未连接"),
    ERR_SYSTEM_ERROR(1003, "服务出错"),
    ERR_USER_CANCEL(1004, "用户取消"),;



    public final int errorCode;
    public final String errorMsg;
    public final boolean showAsDialog;

    LoginErrorCode(int errorCode, String msg, boolean showAsDialog) {
        this.errorCode = errorCode;
        this.errorMsg = msg;
        this.showAsDialog = showAsDialog;
    }

    /**
     * Most constants use this form, so showAsDialog defaults to false.
     */
    LoginErrorCode(int errorCode, String msg) {
        this(errorCode, msg, false);
    }

    /**
     * The long argument is compared with each int code after widening, so a value outside int
     * range never matches. Any unmatched code, such as 500, yields ERROR_COMMON rather than null.
     */
    public static LoginErrorCode mapToValue(long errorCode) {
        for (LoginErrorCode type : values()) {
            if (errorCode == type.errorCode) {
                return type;
            }
        }
        return ERROR_COMMON;
    }
}
