/*
 * Ways a login is verified, each with the numeric value used to look it up.
 */
package com.norrerel.login.model;

/**
 * 登录的安全规则类型
 */
public enum LoginVerifyType {
    /**
     * 通过密码登 录
     */
    PASSWORD(1),

    /**
     * 通过短信登录
     */

    VERIFY_CODE(2);

    public final int typeValue;

    LoginVerifyType(int typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * Any unknown value, such as 0, falls back to PASSWORD.
     */
    public static LoginVerifyType mapToValue(int typeValue) {
        for (LoginVerifyType type : values()) {
            if (typeValue == type.typeValue) {
                return type;
            }
        }
        return PASSWORD;
    }
}
