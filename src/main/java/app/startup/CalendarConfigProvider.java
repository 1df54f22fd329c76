/*
 * Supplies the calendar configuration entry: a fixed key and version string, a built-in default
 * and JSON conversion in both directions. createDefault returns the object built by getVersionKey,
 * which has four CalendarConfig sections (boxoffice, schedule, cinema, film) plus a shared
 * presaleDays. serialize casts its argument and hands it to toJson, and parseFromJson hands the
 * text to parseConfig. Both JSON helpers return null for null or empty input instead of calling
 * JsonUtils.
 */
package app.startup;

import android.text.TextUtils;

import com.norrerel.moviepro.commonui.config.AbstractMovieproConfig;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfigMo;

import java.io.Serializable;

public class CalendarConfigProvider extends AbstractMovieproConfig {


    @Override
    public String getKey() {
        return "config_key_calendar";
    }

    @Override
    public String getVersion() {
        return "5";
    }

    @Override
    public String serialize(Serializable mo) {
        // A Serializable of any other type throws ClassCastException here; a null passes the cast
        // and toJson turns it into null.
        CalendarConfigMo calendarConfigMo = (CalendarConfigMo) mo;
        return toJson(calendarConfigMo);
    }

    @Override
    public Serializable createDefault() {

        // getVersionKey builds a new object on each call, so a caller that edits the default does
        // not change later defaults.
        return getVersionKey();
    }

    @Override
    public Serializable parseFromJson(String s) {
        return parseConfig(s);
    }


    /**
     * Builds the default configuration. All four sections share startDate "20160101", maxWeeks 8,
     * maxMoths 12 and maxYears 10. They differ only in maxDays (boxoffice 90, schedule 30, cinema
     * 31, film 60) and presaleForRange, which is true only for schedule and cinema.
     */
    public CalendarConfigMo getVersionKey() {
        CalendarConfigMo calendarConfigMo = new CalendarConfigMo();
        calendarConfigMo.boxofficeConfig = new CalendarConfig();
        calendarConfigMo.boxofficeConfig.startDate = "20160101";
        calendarConfigMo.boxofficeConfig.presaleForSingle = true;
        calendarConfigMo.boxofficeConfig.presaleForRange = false;
        calendarConfigMo.boxofficeConfig.maxDays = 90;
        calendarConfigMo.boxofficeConfig.maxWeeks = 8;
        calendarConfigMo.boxofficeConfig.maxMoths = 12;
        calendarConfigMo.boxofficeConfig.maxYears = 10;
        calendarConfigMo.scheduleConfig = new CalendarConfig();
        calendarConfigMo.scheduleConfig.startDate = "20160101";
        calendarConfigMo.scheduleConfig.presaleForSingle = true;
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
        // presaleDays is set on the outer object, not on any section.
        calendarConfigMo.presaleDays = 15;
        return calendarConfigMo;
    }

    public CalendarConfigMo parseConfig(String configString) {
        // TextUtils.isEmpty treats null and "" the same, so both give null rather than reaching
        // the parser.
        if (TextUtils.isEmpty(configString)) {
            return null;
        }
        return JsonUtils.parseJson(configString, CalendarConfigMo.class);
    }

    public String toJson(CalendarConfigMo calendarConfigMo){
        // A null object gives a null string, so serialize never passes null to JsonUtils.
        if (calendarConfigMo != null){
            return JsonUtils.toJsonString(calendarConfigMo);
        }

        return null;
    }
}
