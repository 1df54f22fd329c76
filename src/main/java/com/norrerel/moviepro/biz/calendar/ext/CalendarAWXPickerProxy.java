/*
 * Two serializable parameter holders with public fields: one carries an integer type, the other a
 * current group-date model, a calendar config and a business type.
 */
package com.norrerel.moviepro.biz.calendar.ext;

import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;

import java.io.Serializable;

public class CalendarAWXPickerProxy {
    public static class GetCurrentParam implements Serializable {
        public int type;
    }

    public static class ParamModel implements Serializable {
        public GroupDateModel currentModel;
        public CalendarConfig config;
        public int bizType;
    }
}
