/*
 * Serializable per-date row: a release date string with its release count, presale flag and
 * selected marker.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

public class ShowDateMo implements Serializable {
    public String releaseDate;
    public int releaseCount;
    public int preSale;
    public String selected;
}
