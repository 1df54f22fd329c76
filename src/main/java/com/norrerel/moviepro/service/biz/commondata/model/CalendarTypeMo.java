/*
 * Serializable calendar type made of an int code and a display name. Equality and hashing depend
 * on the code alone, so instances with different names but the same type count as one entry in
 * sets and maps.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

public class CalendarTypeMo implements Serializable {
    public int type;
    public String name;

    public CalendarTypeMo() {
    }

    public CalendarTypeMo(int calendarType, String name) {
        this.type = calendarType;
        this.name = name;
    }

    /**
     * Equality checks only type and ignores name. This matches hashCode, which hashes type alone,
     * so hash-based collections stay consistent.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CalendarTypeMo another = (CalendarTypeMo)o;
        if (type != another.type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.valueOf(type).hashCode();
    }
}
