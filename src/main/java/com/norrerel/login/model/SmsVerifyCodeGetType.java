/*
 * Ways an SMS verification code can be requested, each carrying the numeric value stored in
 * verifyType.
 */
package com.norrerel.login.model;

/**
 * 发送短信验证码类型
 */
public enum SmsVerifyCodeGetType {
    /**
     * 通过用户手机号码获取短信验证码
     */
    PHONE(1),

    /**
     * 通过用户手机号码获取短信验证码,使用用户账号查找手机号码
     */
    USE_ACCOUNT_FOR_PHONE(2),

    /**
     * 通过账号获取短信验证码
     */
    ACCOUNT(3),

    /**
     * 使用登录校验短信
     */
    LOGIN_CODE(4),

    /**
     * 注册新的二方登录
     */
    REGISTER(5);

    public final int verifyType;

    SmsVerifyCodeGetType(int verifyType) {
        this.verifyType = verifyType;
    }
}
