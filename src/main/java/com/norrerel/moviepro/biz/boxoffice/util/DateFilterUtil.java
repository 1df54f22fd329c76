/*
 * Decides whether a calendar date entry should be skipped, based on its type and on whether it
 * falls on today.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class DateFilterUtil {
    private static transient IpChange ipChange;

    public static boolean shouldSkipDate(GroupDateModel dateModel, boolean ignoreToday){
        IpChange ipChange = DateFilterUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-678154475")) {
            return ((Boolean) ipChange.ipc$dispatch("-678154475", new Object[]{dateModel, ignoreToday}));
        }

        boolean isDateType = dateModel.type == DateType.TYPE_DATE.getType();
        boolean isToday = CalendarUtil.isToday(dateModel);
        // A date-type entry is skipped unless it is today's date, whatever ignoreToday says. For
        // example, yesterday gives true and today gives false.
        if (isDateType) {
            return !CalendarUtil.isSameDate(dateModel,CalendarUtil.getToday());
        }

        // Entries of other types are kept, except the one for today when ignoreToday is set.
        if(ignoreToday&&isToday){
            return true;
        }

        return false;
    }
}
