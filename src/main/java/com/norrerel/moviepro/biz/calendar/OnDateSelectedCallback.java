package com.norrerel.moviepro.biz.calendar;

import java.util.Date;

/**
 * Implemented by a host activity that takes the dates its calendar pages pick.
 */
public interface OnDateSelectedCallback {
    void onDateSelected(Date date);
}
