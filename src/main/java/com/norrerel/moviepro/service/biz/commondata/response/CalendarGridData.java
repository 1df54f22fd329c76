/*
 * Wraps a list of per-date calendar entries with a separate total count. The count is its own
 * field, so nothing here keeps it equal to the list's size, and result starts as null.
 */
package com.norrerel.moviepro.service.biz.commondata.response;

import java.io.Serializable;
import java.util.List;

public class CalendarGridData implements Serializable {
    private List<CalendarDateCountVO> result;
    private int totalCount;

    public List<CalendarDateCountVO> getResult() {
        return result;
    }

    public void setResult(List<CalendarDateCountVO> result) {
        this.result = result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
