package com.norrerel.moviepro.biz.calendar;

import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;

import java.io.Serializable;

/**
 * What the calendar picker shows: its tabs (headers), the span picked before (currentModel), the
 * limits (config, or the preset of bizType when null) and the screen orientation (0 landscape).
 * Parsed from JS/Flutter arguments under these field names.
 */
public class CalendarOptions implements Serializable {

    public CalendarHeader[] headers;
    public GroupDateModel currentModel;
    public CalendarConfig config;
    public int mode;
    /**
     * DateUnit of the tab opened first when currentModel names none.
     */
    public int type;
    public int maxUnitType;
    public int orientation = 1;
    public int bizType;
    public String bizName;
    /**
     * true: currentModel is not shown as selected.
     */
    public boolean hideSelection;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final CalendarOptions options = new CalendarOptions();

        public Builder selectedDate(GroupDateModel model) {
            options.currentModel = model;
            return this;
        }

        public Builder setSelectedDate(GroupDateModel model) {
            return selectedDate(model);
        }

        public Builder setCurrentDate(GroupDateModel model) {
            return selectedDate(model);
        }

        public Builder headers(CalendarHeader[] headers) {
            options.headers = headers;
            return this;
        }

        public Builder setHeaders(CalendarHeader[] headers) {
            return headers(headers);
        }

        public Builder mode(int mode) {
            options.mode = mode;
            return this;
        }

        public Builder setType(int type) {
            options.type = type;
            return this;
        }

        public Builder setMaxUnitType(int maxUnitType) {
            options.maxUnitType = maxUnitType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            options.orientation = orientation;
            return this;
        }

        public Builder setBizType(int bizType) {
            options.bizType = bizType;
            return this;
        }

        public CalendarOptions build() {
            return options;
        }
    }
}
