/*
 * Plain holder for a Gregorian date with its festival flag and name and a solar-term label, plus a
 * toString that lists all six fields.
 */
package com.squareup.timessquare.convert;

public class SolarDate {
    public int solarDay;
    public int solarMonth;
    public int solarYear;
    public boolean solarFestival;
    public String solarFestivalName;
    public String solar24Term;

    public SolarDate() {
    }

    @Override
    public String toString() {
        return "Solar [solarDay=" + solarDay + ", solarMonth=" + solarMonth + ", solarYear=" + solarYear + ", isSFestival=" + solarFestival + ", solarFestivalName=" + solarFestivalName
                + ", solar24Term=" + solar24Term + "]";
    }
}
