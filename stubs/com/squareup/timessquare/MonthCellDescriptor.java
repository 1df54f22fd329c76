// Stand-in for the forked times-square library: the state of one day cell, under times-square's
// accessor names; the fork adds the holiday flag, the lunar/solar date, the extra text and the
// data a caller attaches.
package com.squareup.timessquare;

import com.squareup.timessquare.convert.LunarDate;
import com.squareup.timessquare.convert.SolarDate;

import java.util.Date;

public class MonthCellDescriptor {

    public enum RangeState {
        NONE, FIRST, MIDDLE, LAST
    }

    private final Date date;
    private final int value;
    private final boolean currentMonth;
    private boolean selectable;
    private boolean selected;
    private final boolean today;
    /**
     * No constructor argument or setter sets this flag in this stub, so isHighlighted always
     * answers false; times-square's own MonthCellDescriptor takes highlighted in its constructor
     * and has setHighlighted.
     */
    private boolean highlighted;
    private boolean holiday;
    private RangeState rangeState = RangeState.NONE;
    private String extra;
    private Object data;
    private LunarDate lunar;
    private SolarDate solar;

    public MonthCellDescriptor(Date date, boolean currentMonth, boolean selectable, boolean selected, boolean today, int value) {
        this.date = date;
        this.currentMonth = currentMonth;
        this.selectable = selectable;
        this.selected = selected;
        this.today = today;
        this.value = value;
    }

    public Date getDate() {
        return date;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isHoliday() {
        return holiday;
    }

    public void setHoliday(boolean holiday) {
        this.holiday = holiday;
    }

    public boolean isToday() {
        return today;
    }

    public RangeState getRangeState() {
        return rangeState;
    }

    public void setRangeState(RangeState rangeState) {
        this.rangeState = rangeState;
    }

    public LunarDate getLunarDate() {
        return lunar;
    }

    public void setLunarDate(LunarDate lunar) {
        this.lunar = lunar;
    }

    public SolarDate getSolarDate() {
        return solar;
    }

    public void setSolarDate(SolarDate solar) {
        this.solar = solar;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getValue() {
        return value;
    }
}
