/*
 * The period (档期) page: in onViewCreated it fills the inherited list for TYPE_PERIOD before
 * refreshSelectionOnList marks the earlier pick on it. It hands item taps and clicks to the shared
 * onDateItemClick and onDateConfirm.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.calendar.util.DateUnit;

/**
 * Calendar page of DateUnit.TYPE_PERIOD.
 */
public class CalendarPeriodFragment extends CalendarWMPFragment {

    @Override
    protected int getPageType() {
        return DateUnit.TYPE_PERIOD;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is filled first, so the selection has rows to mark.
        initListViewData(getPageType());
        refreshSelectionOnList();
    }

    @Override
    public void onItemClick(BaseViewHolder viewHolder, View view, int position, Object eventData) {
        onDateItemClick(position);
    }

    @Override
    public void onClick(View v) {
        onDateConfirm(v);
    }
}
