/*
 * Date-unit codes numbered 0 to 7, plus TYPE_TO_TODAY at 100. They are sequential values, not bit
 * flags, so unlike DateSelectType they cannot be combined.
 */
package com.norrerel.moviepro.biz.calendar.util;

public interface DateUnit {
    int TYPE_TO_TODAY = 100;
    /**
     * 天
     */
    int TYPE_DAY = 0;

    /**
     * 周
     */
    int TYPE_WEEK = 1;

    /**
     * 月
     */
    int TYPE_MONTH = 2;

    /**
     * 季
     */
    int TYPE_SEASON = 3;

    /**
     * 年
     */
    int TYPE_YEAR = 4;

    /**
     * 周期
     */
    int TYPE_PERIOD = 5;

    /**
     * 自定义
     */
    int TYPE_CUSTOM = 6;

    /**
     * 院线周
     */
    int TYPE_WEEK_FILM = 7;
}
