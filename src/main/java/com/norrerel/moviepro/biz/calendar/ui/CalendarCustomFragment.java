package com.norrerel.moviepro.biz.calendar.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.norrerel.moviepro.biz.calendar.util.DateUnit;

/**
 * Custom page: any span of days, picked as a range.
 */
public class CalendarCustomFragment extends CalendarDayFragment {

    @Override
    protected int getPageType() {
        return DateUnit.TYPE_CUSTOM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = 1;
    }
}
