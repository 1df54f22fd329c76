/*
 * Supplies the calendar config: a fixed key and version, a default with four CalendarConfig
 * sections plus a presaleDays value, and JSON conversion through JsonUtil. The base class compares
 * the version to decide when stored JSON is dropped in favour of createDefault.
 */
package com.norrerel.moviepro.commonui.config.biz;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.norrerel.moviepro.commonui.config.BaseMovieProMovieproConfig;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfigMo;
import com.norrerel.network.util.JsonUtil;

public class CalendarMovieProMovieproConfig extends BaseMovieProMovieproConfig<CalendarConfigMo> {
    @NonNull
    @Override
    public String getVersion() {
        // Changing this string makes the next get() ignore any JSON saved under an older version
        // and replace it with the defaults below.
        return "5";
    }

    @NonNull
    @Override
    public String getKey() {
        return "config_key_calendar";
    }

    @Override
    public CalendarConfigMo createDefault() {
        CalendarConfigMo calendarConfigMo = new CalendarConfigMo();
        // All four sections share the same startDate, presaleForSingle true, maxWeeks 8, maxMoths
        // 12 and maxYears 10; they differ only in maxDays and presaleForRange.
        calendarConfigMo.boxofficeConfig = new CalendarConfig();
        calendarConfigMo.boxofficeConfig.startDate = "20160101";
        calendarConfigMo.boxofficeConfig.presaleForSingle = true;
        calendarConfigMo.boxofficeConfig.presaleForRange = false;
        // Box office has the largest maxDays, 90, against 30 for schedule, 31 for cinema and 60
        // for film.
        calendarConfigMo.boxofficeConfig.maxDays = 90;
        calendarConfigMo.boxofficeConfig.maxWeeks = 8;
        calendarConfigMo.boxofficeConfig.maxMoths = 12;
        calendarConfigMo.boxofficeConfig.maxYears = 10;


        calendarConfigMo.scheduleConfig = new CalendarConfig();
        calendarConfigMo.scheduleConfig.startDate = "20160101";
        calendarConfigMo.scheduleConfig.presaleForSingle = true;
        // Schedule and cinema set presaleForRange to true; box office and film leave it false.
        calendarConfigMo.scheduleConfig.presaleForRange = true;
        calendarConfigMo.scheduleConfig.maxDays = 30;
        calendarConfigMo.scheduleConfig.maxWeeks = 8;
        calendarConfigMo.scheduleConfig.maxMoths = 12;
        calendarConfigMo.scheduleConfig.maxYears = 10;

        calendarConfigMo.cinemaConfig = new CalendarConfig();
        calendarConfigMo.cinemaConfig.startDate = "20160101";
        calendarConfigMo.cinemaConfig.presaleForSingle = true;
        calendarConfigMo.cinemaConfig.presaleForRange = true;
        calendarConfigMo.cinemaConfig.maxDays = 31;
        calendarConfigMo.cinemaConfig.maxWeeks = 8;
        calendarConfigMo.cinemaConfig.maxMoths = 12;
        calendarConfigMo.cinemaConfig.maxYears = 10;


        calendarConfigMo.filmConfig = new CalendarConfig();
        calendarConfigMo.filmConfig.startDate = "20160101";
        calendarConfigMo.filmConfig.presaleForSingle = true;
        calendarConfigMo.filmConfig.presaleForRange = false;
        calendarConfigMo.filmConfig.maxDays = 60;
        calendarConfigMo.filmConfig.maxWeeks = 8;
        calendarConfigMo.filmConfig.maxMoths = 12;
        calendarConfigMo.filmConfig.maxYears = 10;
        // presaleDays sits on the outer object, not on any of the four sections.
        calendarConfigMo.presaleDays = 15;
        return calendarConfigMo;
    }

    @Override
    public CalendarConfigMo parseFromJson(String json) {
        // Empty or null JSON yields null, which get() then logs as a null config for this key.
        return TextUtils.isEmpty(json) ? null : JsonUtil.parseObject(json, CalendarConfigMo.class);
    }

    @Override
    public String toJson(CalendarConfigMo calendarConfigMo) {
        // A null object gives null rather than a JSON string.
        return calendarConfigMo == null ? null : JsonUtil.toJson(calendarConfigMo);
    }
}
