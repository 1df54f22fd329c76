/*
 * One navigation module: display names, icon name and URL, target URL and pv event. It also holds
 * an optional tip icon with its text, begin and end dates, and an animation flag.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;

/**
 * NavigationConfigMo 中的模块bean
 */
public class Module implements Serializable {
    public String moduleName;
    public String moduleNameEn;
    public String moduleIcon;
    public String moduleIconUrl;
    public String toUrl;
    /**
     * 模块的 pv 统计事件
     */
    public String pvEvent;
    public String moduleTipIcon; // 模块提示
    public String moduleTipIconString;
    public boolean showAnimation;// 是否显示动画 默认为false；
    /**
     * Both tip dates are kept as plain strings and are not parsed in this class.
     */
    public String moduleTipIconBeginDate; // 模块提示开始日期
    public String moduleTipIconEndDate; // 模块提示结束日期
}
