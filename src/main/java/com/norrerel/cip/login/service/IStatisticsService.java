package com.norrerel.cip.login.service;

import java.util.Map;

/**
 * Tracking calls for pages, custom events, logins and button clicks; buttonClick accepts any
 * number of button arguments, including none.
 */
public interface IStatisticsService extends IService {


    /**
     * 进入页面时调用
     *
     * @param pageName       页面名称
     * @param page           页面对象
     * @param pageProperties 页面属性
     */
    void pageEnter(String pageName, Object page, Map<String, String> pageProperties);
    /**
     * 离开页面时调用
     *
     * @param page       页面对象
     * @param properties 页面属性
     */
    void pageExit(Object page,Map<String,String> properties );

    /**
     * 开发者自定义事件
     * @param eventId   事件id
     * @param params    参数
     */
    void extEvent(String eventId, Map<String, String> params);

    /**
     * 登录
     * @param loginWay 登录方式
     * @param userName 用户名
     */
    void onLogin(String loginWay, String userName);

    /**
     * 按钮点击
     * @param pageName 被点击所在页面
     * @param buttonName 被点击的按钮
     * @param buttonArgs 按钮的相关入参
     */
    void buttonClick(String pageName, String buttonName, String ...buttonArgs);
}
