package com.norrerel.moviepro.biz.calendar.model;

import java.io.Serializable;

/**
 * A picked span: type is a DateUnit code (0 day, 1 week, 2 month, 4 year, 5 period, 6 custom,
 * 7 tournament week); start and end are inclusive. dateAlias names a period, periodType its kind.
 */
public class GroupDateModel implements Serializable {

    public int type;
    public DateModel start;
    public DateModel end;
    public String dateAlias;
    public int periodType;

    public GroupDateModel() {
    }

    public GroupDateModel(int type, DateModel start, DateModel end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    /**
     * "M月d日-M月d日".
     */
    public String toDayRangeString() {
        if (start == null || end == null) {
            return "";
        }
        return start.toDayString() + "-" + end.toDayString();
    }

    /**
     * "yyyy年" + period name.
     */
    public String toPeriodString() {
        return (start != null ? start.periodYear : 0) + "年" + (dateAlias != null ? dateAlias : "");
    }

    public String toWeekString() {
        if (start == null) {
            return "";
        }
        return start.weekYear + "年第" + start.week + "周";
    }

    @Override
    public String toString() {
        return "{type=" + type + ", start=" + start + ", end=" + end + (dateAlias != null ? ", dateAlias=" + dateAlias : "") + "}";
    }
}
