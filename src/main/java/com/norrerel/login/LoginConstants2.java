/*
 * Holds string constants naming login pages and one event. They are compile-time constants, so
 * code in other modules picks up a changed value only after it is recompiled.
 */
package com.norrerel.login;

public class LoginConstants2 {

    // page name
    public static final String PAGE_TP_LOGIN              = "tpLogin"; // 三方登录页

    public static final String PAGE_LOGIN                 = "LoginBusinessAccount"; // 登录页
    public static final String PAGE_REGISTER              = "register"; // 注册页
    public static final String PAGE_SET_PASSWORD          = "setPassword"; // 设置密码页
    public static final String PAGE_CINEMA_LOGIN          = "cinemaLogin";   //影院登录页
    public static final String PAGE_CHANGE_PWD_FOR_MOVIEPRO    = "loginChangePasswordForMoviepro";

    // event name
    public static final String EVENT_USER_LOGIN           = "UserLogin";
}
