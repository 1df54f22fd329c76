/*
 * Binds one day cell of a month calendar grid: it fills in the cell's solar and lunar dates when
 * missing, picks the label text, and copies the cell's state flags onto holidayView. Label
 * priority is the 今天 marker, then 除夕 when the next day's lunar festival is 春节, then a solar
 * festival name, then a lunar festival name, then the formatted day number. A second line holds
 * the cell's extra text or a blank placeholder. isSpringFestival relies on isLastDayOfMonth to
 * roll the next day into the following month.
 */
package com.norrerel.moviepro.bizmoviepro.show.repository;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.norrerel.moviepro.commonui.R;
import com.binaryfork.spanny.Spanny;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.MonthCellDescriptor;
import com.squareup.timessquare.MonthView;
import com.squareup.timessquare.convert.LunarDate;
import com.squareup.timessquare.convert.SolarDate;
import com.squareup.timessquare.convert.c;
import com.squareup.timessquare.MonthDescriptor;
import com.squareup.timessquare.e;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarCellBinder implements MonthView.CellViewAdapter {

    @Override
    public void bindMonthView(Context context, MonthDescriptor monthRange, MonthCellDescriptor cell, CalendarCellView cellView,
                              CalendarCellView holidayView, NumberFormat dateFormat, boolean displayOnly,
                              boolean singleDate, e selectionState) {
        // Solar and lunar dates are computed once per cell and cached on the descriptor, so later
        // binds reuse them. The +1 turns monthRange's month into the solar month number: month 0
        // with cell value 5 gives solar month 1, day 5.
        if (cell.getSolarDate() == null) {
            final SolarDate date = new SolarDate();
            date.solarYear = monthRange.getYear();
            date.solarMonth = monthRange.getMonth() + 1;
            date.solarDay = cell.getValue();
            LunarDate lunarDate = c.b(date);
            cell.setSolarDate(date);
            cell.setLunarDate(lunarDate);
        }
        String dayText = dateFormat.format(cell.getValue());
        Spanny spanny = new Spanny(dayText);
        String holiday = null;
        if (!TextUtils.isEmpty(cell.getSolarDate().solarFestivalName)) {
            holiday = cell.getSolarDate().solarFestivalName;
        } else if (!TextUtils.isEmpty(cell.getLunarDate().lunarFestivalName)) {
            holiday = cell.getLunarDate().lunarFestivalName;
        }
        //次日为春节时显示除夕
        if (isSpringFestival(cell, monthRange)) {
            holiday = "除夕";
        }
        if (!TextUtils.isEmpty(holiday)) {
            cell.setHoliday(true);
            // Festival text replaces the day number in the spanny rather than being added to it,
            // sized at 15dp.
            spanny.clear();
            spanny.append(holiday, new AbsoluteSizeSpan(15, true));
        } else {
            holiday = dayText;
        }
        // Checked last, so a festival that falls on today still shows 今天.
        if (cell.isToday()) {
            spanny.clear();
            spanny.append("今天", new AbsoluteSizeSpan(15, true));
            holiday = "今天";
        }
        if (cell.getExtra() != null && cell.getExtra().length() > 0) {
            holiday = holiday + "\n" + cell.getExtra();
            spanny.append("\n");
            spanny.append(cell.getExtra(), new TextAppearanceSpan(context, getExtraTextApperance()));
        } else {
            // Without extra text, a 12dp blank still follows the line break, so every cell has a
            // second line.
            spanny.append("\n");
            spanny.append(" ", new AbsoluteSizeSpan(12, true));
        }
        holidayView.getDayOfMonthTextView().setText(spanny);

        // Configure the view for disabled/enabled state.
        holidayView.setEnabled(cell.isCurrentMonth());

        // Set clickability of the cell view.
        holidayView.setClickable(!displayOnly);

        // Set the selectable state of the cell view.
        holidayView.setSelectable(cell.isSelectable());

        // Hide non-selectable cells unless singleDate is set.
        if (!holidayView.isSelectable() && !singleDate) {
            // INVISIBLE rather than GONE keeps the cell's slot in the grid.
            holidayView.setVisibility(View.INVISIBLE);
        } else {
            holidayView.setVisibility(View.VISIBLE);
        }

        // Mark cell as selected/unselected.
        holidayView.setSelected(cell.isSelected());

        holidayView.setCurrentMonth(cell.isCurrentMonth());
        holidayView.setToday(cell.isToday());
        holidayView.setRangeState(cell.getRangeState());
        holidayView.setHighlighted(cell.isHighlighted());
        holidayView.setHoliday(cell.isHoliday());

        // The descriptor is attached as the view's tag, so code holding only the view can read the
        // day it shows.
        holidayView.setTag(cell);
    }

    @Override
    public int getExtraTextApperance() {
        return R.style.CalendarTextAppearancePresaleSelected;
    }

    /**
     * 判断是否为当月最后一天
     */
    boolean isLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so adding one to the last day rolls into the next month.
        // Day 30 of a 30-day month becomes day 1, which returns true; day 29 becomes day 30, which
        // returns false.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        if (calendar.get(Calendar.DAY_OF_MONTH) == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断次日是否为春节，即当天是否为除夕
     */
    boolean isSpringFestival(MonthCellDescriptor cell, MonthDescriptor monthRange) {
        LunarDate lunarDate = null;
        try {
            final SolarDate date = new SolarDate();
            // Builds the next day's solar date: day 1 of the following month after a month's last
            // day, otherwise the same month with the cell value plus one. Cell value 14 with month
            // index 1 gives solar month 2, day 15.
            if (isLastDayOfMonth(cell.getDate())) {
                date.solarYear = monthRange.getYear();
                if (monthRange.getMonth() == 12) {
                    date.solarMonth = 1;
                    date.solarYear = monthRange.getYear() + 1;
                } else {
                    date.solarMonth = monthRange.getMonth() + 2;
                }
                date.solarDay = 1;
            } else {
                date.solarYear = monthRange.getYear();
                date.solarMonth = monthRange.getMonth() + 1;
                date.solarDay = cell.getValue() + 1;
            }
            lunarDate = c.b(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The trim lets a festival name with surrounding whitespace still match 春节.
        if (lunarDate != null && !TextUtils.isEmpty(lunarDate.lunarFestivalName) && "春节".equals(lunarDate.lunarFestivalName.trim())) {
            return true;
        } else {
            return false;
        }
    }

}
