package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

/**
 * A figure as the server sends it: the number text and its unit (e.g. "1.23" and "亿").
 */
public class DataWithUnit implements Serializable {
    public String value;
    public String unit;

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * The number followed by its unit; a missing part counts as empty.
     */
    public String getDataWithUnit() {
        return (value == null ? "" : value) + (unit == null ? "" : unit);
    }
}
