// Stand-in for the forked times-square library: the state of one day cell (obfuscated accessor
// names of the fork: a() date, b() in current month, c() selectable, d() selected, e()
// highlighted, f() holiday, g() today, h() range state, i() day of month, j()/k() lunar/solar
// date, l() extra text, n() attached data).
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

    public Date a() {
        return date;
    }

    public boolean b() {
        return currentMonth;
    }

    public boolean c() {
        return selectable;
    }

    public boolean d() {
        return selected;
    }

    public void a(boolean selected) {
        this.selected = selected;
    }

    public boolean e() {
        return highlighted;
    }

    public boolean f() {
        return holiday;
    }

    public void b(boolean holiday) {
        this.holiday = holiday;
    }

    public boolean g() {
        return today;
    }

    public RangeState h() {
        return rangeState;
    }

    public void a(RangeState rangeState) {
        this.rangeState = rangeState;
    }

    public int i() {
        return value;
    }

    public LunarDate j() {
        return lunar;
    }

    public void a(LunarDate lunar) {
        this.lunar = lunar;
    }

    public SolarDate k() {
        return solar;
    }

    public void a(SolarDate solar) {
        this.solar = solar;
    }

    public String l() {
        return extra;
    }

    public void a(String extra) {
        this.extra = extra;
    }

    public Object n() {
        return data;
    }

    public void a(Object data) {
        this.data = data;
    }

    // names of the older readable generation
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
