/*
 * Declares a pluggable feature that opens a popup calendar from a parcelable parameter and reports
 * the tapped date through a callback.
 */
package com.norrerel.moviepro.commonui.bizcommon.releasecalendar;

import com.norrerel.watlas.base.featurebridge.IFeature;

import java.util.Date;

public interface IReleaseCalendarFeature extends IFeature {
    public static final String PROVIDER_NAME = "provider-release-calendar";
    public void showPopupCalendar(ReleaseCalendarAWXModule.Param param, CalendarCallback callback);
    public interface CalendarCallback {
        public void onDateClick(Date date);
    }
}
