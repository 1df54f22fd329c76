package com.norrerel.login.service;

import android.app.Activity;

import java.util.Map;

/**
 * 统计服务接口
 */

public interface IStatisticsService extends IService {

    /**
     * 按钮点击统计
     */
    void buttonClick(String pageName, String button, String... arg1);

    /**
     * 唯一标识登录者账号
     */
    void onLogin(String nick, String level);

    /**
     * Statistics page ui enter
     */
    void pageEnter(String pageName, Activity activity, Map<String, String> args);

    /**
     * Statistics page ui exit
     */
    void pageExit(Activity activity, Map<String, String> args);

    /**
     * 外部事件统计
     */
    void extEvent(String page, Map<String, String> arg);
}
