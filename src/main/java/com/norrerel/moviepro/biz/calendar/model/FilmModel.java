/*
 * Serializable holder pairing a film name with its show date, both public strings, set directly or
 * through the two-argument constructor.
 */
package com.norrerel.moviepro.biz.calendar.model;

import java.io.Serializable;

public class FilmModel implements Serializable {
    /**
     * 影片名称
     */
    public String filmName;

    /**
     * 上映时间
     */
    public String showDate;

    public FilmModel() {
        super();
    }

    public FilmModel(String filmName, String showDate) {
        this.filmName = filmName;
        this.showDate = showDate;
    }
}
