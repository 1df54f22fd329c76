/*
 * Account kinds a login can use. Each carries a numeric value, a display name, a description, an
 * input hint and whether forgot-password is offered.
 */
package com.norrerel.login.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号登录类型
 */
public enum LoginAccountType {
    /**
     * 淘宝账号验证
     */
    TAOBAO(1, "淘宝", "淘宝", "淘宝", false),
    /**
     * 灯塔账号验证
     */
    BEACON(2, "灯塔账号", "灯塔", "灯塔账号", false),
    /**
     * 云智账号验证
     */
    YUNZHI(3, "云智账号", "凤凰云智", "云智账号", false),
    /**
     * 电影云账号验证
     */
    DIANYINGYUN(4, "电影云账号", "电影云", "电影云账号", false),
    /**
     * 通用的统一账号
     */
    UNIFORM(5, "账号", "", "手机号码/用户名", true),;

    public final int typeValue;
    public final String typeName;
    public final String description;
    public final String inputHint;
    public final boolean enableForgotPwd;

    LoginAccountType(int typeValue, String typeName, String description, String inputHint, boolean enableForgotPwd) {
        this.typeValue = typeValue;
        this.typeName = typeName;
        this.description = description;
        this.inputHint = inputHint;
        this.enableForgotPwd = enableForgotPwd;
    }

    /**
     * Builds a new list on every call, holding only UNIFORM. Callers may change it without
     * affecting later calls.
     */
    public static List<LoginAccountType> getAccountLoginTypeList() {
        List<LoginAccountType> typeList = new ArrayList<>();
        typeList.add(UNIFORM);

        return typeList;
    }

    /**
     * Searches values() in order. An unknown value such as 0 or 9 falls back to UNIFORM, so the
     * result is never null.
     */
    public static LoginAccountType parseFromValue(int typeValue) {
        for (LoginAccountType type : values()) {
            if (type.typeValue == typeValue) {
                return type;
            }
        }
        return UNIFORM;
    }
}
