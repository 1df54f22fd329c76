/*
 * Integer codes for login account types, with 9999 as the default; the annotation keeps them only
 * in class files.
 */
package com.norrerel.moviepro.bizmoviepro.entry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface UserType {
    int Taobao = 1;// 淘宝
    int Dengta = 2;
    int Yunzhi = 3;
    int YKSe = 4;
    int Uniform = 5;
    int Damai = 6;// 大麦
    int DingTalk = 7;// 钉钉登录
    int Ohter = 9999;// 默认值

}
