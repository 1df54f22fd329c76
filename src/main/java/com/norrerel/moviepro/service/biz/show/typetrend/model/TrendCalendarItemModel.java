/*
 * Serializable calendar entry that carries a name, a type, a year and a vid, all as strings.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.model;

import java.io.Serializable;

public class TrendCalendarItemModel implements Serializable {
    public String name;
    public String type;
    public String vid;
    public String year;
}
