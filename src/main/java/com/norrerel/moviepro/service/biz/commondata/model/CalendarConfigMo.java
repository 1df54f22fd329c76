/*
 * Serializable calendar settings: a presale day count plus separate CalendarConfig entries for box
 * office, schedule, cinema and film.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

public class CalendarConfigMo implements Serializable {
    public int presaleDays;
    public CalendarConfig boxofficeConfig;
    public CalendarConfig scheduleConfig;
    public CalendarConfig cinemaConfig;
    public CalendarConfig filmConfig;
}
