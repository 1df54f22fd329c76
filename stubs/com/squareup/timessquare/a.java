// Stand-in for the forked times-square library (obfuscated class "a"): the default cell binder;
// subclasses add text to a cell through the hook a(...).
package com.squareup.timessquare;

import android.content.Context;
import android.view.View;

import com.binaryfork.spanny.Spanny;

import java.text.NumberFormat;

public abstract class a implements MonthView.CellViewAdapter {

    @Override
    public void bindMonthView(Context context, MonthDescriptor month, MonthCellDescriptor cell, CalendarCellView cellView,
                              CalendarCellView holidayView, NumberFormat dateFormat, boolean displayOnly,
                              boolean singleDate, e config) {
        Spanny text = new Spanny(cell.isToday() ? "今天" : dateFormat.format(cell.getValue()));
        a(context, cell, text, config);
        holidayView.getDayOfMonthTextView().setText(text);
        holidayView.setEnabled(cell.isCurrentMonth());
        holidayView.setSelectable(cell.isSelectable());
        holidayView.setVisibility(cell.isCurrentMonth() ? View.VISIBLE : View.INVISIBLE);
        holidayView.setSelected(cell.isSelected());
        holidayView.setCurrentMonth(cell.isCurrentMonth());
        holidayView.setToday(cell.isToday());
        holidayView.setRangeState(cell.getRangeState());
        holidayView.setTag(cell);
    }

    @Override
    public int getExtraTextApperance() {
        return 0;
    }

    /**
     * Adds extra text to the cell; true when it did.
     */
    protected boolean a(Context context, MonthCellDescriptor descriptor, Spanny text, e config) {
        return false;
    }
}
