// Stand-in for the forked times-square library: only the cell binding hook of its month view.
package com.squareup.timessquare;

import android.content.Context;

import java.text.NumberFormat;

public class MonthView {

    public interface CellViewAdapter {
        void bindMonthView(Context context, MonthDescriptor month, MonthCellDescriptor cell, CalendarCellView cellView,
                           CalendarCellView holidayView, NumberFormat dateFormat, boolean displayOnly,
                           boolean singleDate, e config);

        int getExtraTextApperance();
    }
}
