/*
 * Holds one calendar entry: a release date string, a count for that date, and whether the entry is
 * selected. The fields are plain, with getters and setters, and the count defaults to 0 and the
 * flag to false.
 */
package com.norrerel.moviepro.service.biz.commondata.response;

import java.io.Serializable;

public class CalendarDateCountVO implements Serializable {
    private String releaseDate;
    private int releaseCount;
    private boolean selected;

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public int getReleaseCount() {
        return releaseCount;
    }

    public void setReleaseCount(int releaseCount) {
        this.releaseCount = releaseCount;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
