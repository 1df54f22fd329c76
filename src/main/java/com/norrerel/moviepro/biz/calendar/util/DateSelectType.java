/*
 * Selection-mode flags, each a distinct power of two so they can be combined with bitwise OR.
 * Single modes use bits 0 to 4, and their multiple-selection variants use bits 5 to 9.
 */
package com.norrerel.moviepro.biz.calendar.util;

public interface DateSelectType {
    /**
     * 按天
     */
    int TYPE_DAY = 1;
    /**
     * 按周
     */
    int TYPE_WEEK = 1 << 1;
    /**
     * 按月
     */
    int TYPE_MONTH = 1 << 2;
    /**
     * 按年
     */
    int TYPE_YEAR = 1 << 3;
    /**
     * 周期
     */
    int TYPE_PERIOD = 1 << 4;
    int TYPE_WEEK_MULTIPLE = 1 << 6;
    int TYPE_DAY_MULTIPLE = 1 << 5;
    int TYPE_MONTH_MULTIPLE = 1 << 7;
    int TYPE_YEAR_MULTIPLE = 1 << 8;
    int TYPE_PERIOD_MULTIPLE = 1 << 9;
}
