/*
 * The day page of the picker. onViewCreated bounds a month grid by CalendarUtil's min and max
 * dates, restores a matching earlier selection and registers the page as the date listener. In
 * range mode, onDateSelected builds rangeStart and rangeEnd tap by tap and rejects spans over the
 * limit. refreshRange mirrors that state into the labels and confirm button, and the confirm click
 * reports the span.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.calendar.util.DateUnit;
import com.norrerel.moviepro.home.R;
import com.squareup.timessquare.CalendarRecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day page: a month grid from the config's start day to its limit. Mode 0 hands back the tapped
 * day; mode 1 takes a first and a last day (at most maxUnit / maxDays days) and hands back the
 * span on confirm.
 */
public class CalendarDayFragment extends BaseCalendarPageFragment implements CalendarRecyclerView.OnDateSelectedListener, View.OnClickListener {

    protected CalendarRecyclerView calendar;
    protected TextView confirmBtn;
    protected TextView startDateView;
    protected TextView endDateView;
    protected TextView staticToast;
    /**
     * rangeStart set with rangeEnd null means one end is picked; both set means a complete range
     * awaiting confirm.
     */
    private DateModel rangeStart;
    private DateModel rangeEnd;

    @Override
    protected int getPageType() {
        return DateUnit.TYPE_DAY;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar_day, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calendar = view.findViewById(R.id.calendar_view);
        confirmBtn = view.findViewById(R.id.tv_calendar_range_confirm);
        startDateView = view.findViewById(R.id.tv_calendar_range_start);
        endDateView = view.findViewById(R.id.tv_calendar_range_end);
        staticToast = view.findViewById(R.id.tv_calendar_range_toast);
        view.findViewById(R.id.ll_calendar_range_confirm).setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        confirmBtn.setEnabled(false);
        confirmBtn.setOnClickListener(this);

        calendar.setTimeClock(CalendarPickerHelper.getInstance().getTimeClock());
        // Both bounds come from the shared config, and max also depends on the page type.
        Date min = CalendarUtil.getMinDate(options.config).toDate();
        Calendar max = CalendarUtil.getMaxDate(options.config, getPageType()).toCalendar();
        // the end is exclusive
        max.add(Calendar.DATE, 1);
        CalendarRecyclerView.FluentInitializer selector = calendar.init(min, max.getTime(), CalendarUtil.TIME_ZONE, Locale.CHINA);
        selector.inMode(mode == 1 ? CalendarRecyclerView.SelectionMode.RANGE : CalendarRecyclerView.SelectionMode.SINGLE);
        GroupDateModel current = options.currentModel;
        // A prior selection is shown only if hideSelection is off and its type equals this page's
        // type, so a week pick never marks days here.
        if (!options.hideSelection && current != null && current.start != null && current.type == getPageType()) {
            selector.withSelectedDate(current.start.toDate());
            if (mode == 1 && current.end != null) {
                selector.withSelectedDate(current.end.toDate());
                rangeStart = current.start;
                rangeEnd = current.end;
                // A restored range is written into the fields and labels, so confirm is enabled at
                // once.
                refreshRange();
            }
            calendar.scrollToDate(current.start.toDate());
        } else {
            // Without a matching selection, the grid opens at today.
            calendar.scrollToDate(CalendarUtil.todayCalendar().getTime());
        }
        calendar.setOnDateSelectedListener(this);
    }

    @Override
    public void onDateSelected(Date date) {
        DateModel day = DateModel.from(date);
        if (mode == 0) {
            // Single mode reports the tapped day at once as both start and end of the span.
            notifyListener(new GroupDateModel(getPageType(), day, DateModel.from(date)));
            return;
        }
        // The first tap, or any tap after a complete range, starts a new range from that day.
        if (rangeStart == null || rangeEnd != null) {
            rangeStart = day;
            rangeEnd = null;
        } else {
            // When getDayOffset(rangeStart, day) is negative the new day becomes the start and the
            // old start the end; otherwise the order stays.
            DateModel start = CalendarUtil.getDayOffset(rangeStart, day) < 0 ? day : rangeStart;
            DateModel end = start == day ? rangeStart : day;
            // Both ends count: an offset of 6 gives 7 days.
            int days = (int) CalendarUtil.getDayOffset(start, end) + 1;
            // A positive maxUnit from the tab wins over config.maxDays, and a limit of 0 allows
            // any length.
            int limit = maxUnit > 0 ? maxUnit : options.config.maxDays;
            if (limit > 0 && days > limit) {
                toast("最多可选择" + limit + "天");
                // On rejection the grid goes back to only the first day, and rangeStart is kept,
                // so the next tap tries again.
                calendar.clearDateSelection();
                calendar.selectDate(rangeStart.toDate());
                return;
            }
            rangeStart = start;
            rangeEnd = end;
        }
        refreshRange();
    }

    private void refreshRange() {
        startDateView.setText(rangeStart != null ? rangeStart.toParamString() : null);
        endDateView.setText(rangeEnd != null ? rangeEnd.toParamString() : null);
        // Confirm is enabled only with both ends set, and the hint asks for the start or the end
        // until then.
        confirmBtn.setEnabled(rangeEnd != null);
        staticToast.setVisibility(rangeEnd != null ? View.GONE : View.VISIBLE);
        staticToast.setText(rangeStart == null ? R.string.calendar_toast_select_start : R.string.calendar_toast_select_end);
    }

    @Override
    public void onDateUnselected(Date date) {
    }

    @Override
    public void onClick(View v) {
        // The click is ignored until both ends exist.
        if (v == confirmBtn && rangeStart != null && rangeEnd != null) {
            notifyListener(new GroupDateModel(getPageType(), rangeStart, rangeEnd));
        }
    }
}
