// Stand-in for the forked times-square library (obfuscated class "a"): the default cell binder;
// subclasses add text to a cell through the hook a(...).
package com.squareup.timessquare;

import android.content.Context;
import android.view.View;

import com.binaryfork.spanny.Spanny;

import java.text.NumberFormat;

public abstract class a implements MonthView.CellViewAdapter {

    @Override
    public void bindMonthView(Context context, d month, MonthCellDescriptor cell, CalendarCellView cellView,
                              CalendarCellView holidayView, NumberFormat dateFormat, boolean displayOnly,
                              boolean singleDate, e config) {
        Spanny text = new Spanny(cell.g() ? "今天" : dateFormat.format(cell.i()));
        a(context, cell, text, config);
        holidayView.getDayOfMonthTextView().setText(text);
        holidayView.setEnabled(cell.b());
        holidayView.setSelectable(cell.c());
        holidayView.setVisibility(cell.b() ? View.VISIBLE : View.INVISIBLE);
        holidayView.setSelected(cell.d());
        holidayView.setCurrentMonth(cell.b());
        holidayView.setToday(cell.g());
        holidayView.setRangeState(cell.h());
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
