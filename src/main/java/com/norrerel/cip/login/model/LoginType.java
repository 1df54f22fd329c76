package com.norrerel.cip.login.model;

/**
 * 登录方式定义
 */
public interface LoginType {

    /**
     * 淘宝登录
     */
    int TYPE_TAOBAO = 1;

    /**
     * 业务方登录
     */
    int TYPE_BIZ = 2;
}
