/*
 * Gathers the config sections into one serializable object: calendar, share, log, schedule trend
 * index, ads and show. Each section starts null on a new instance.
 */
package com.norrerel.moviepro.service.biz.config.model;

import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfigMo;

import java.io.Serializable;

public class ConfigModel implements Serializable {
    public CalendarConfigMo calendar;
    public ShareConfigMo share;
    public LogConfigModel log;
    public ScheduleTrendIndexConfigMo scheduleTrendIndex;
    // 广告配置
    public AdsConfigMo ads;

    public ShowConfigMo showConfig;
}
