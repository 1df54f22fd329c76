/*
 * Hosts a single-date calendar picker set up from a CalendarModel passed in the arguments.
 * onViewCreated sets the clock and the presale cell adapter. If a model exists, it parses the
 * model's start, end and selected date strings, uses the current date for a start or end that is
 * missing or cannot be parsed, and initializes the calendar in single selection mode for GMT+8 and
 * the China locale. A floating button scrolls back to this month. Each selected date goes to the
 * host when the host implements OnDateSelectedCallback.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.OnDateSelectedCallback;
import com.norrerel.moviepro.biz.calendar.model.CalendarModel;
import com.norrerel.moviepro.biz.calendar.ui.widget.FloatingScrollHelper;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.calendar.util.CustomSubTitleHelper;
import com.norrerel.moviepro.home.R;
import com.squareup.timessquare.CalendarRecyclerView;
import com.squareup.timessquare.e;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.startup.DateTimeUtils;

public class SimpleCalendarFragment extends BaseCalendarPageFragment implements CalendarRecyclerView.OnDateSelectedListener {

    private CalendarRecyclerView calendar;
    private CalendarModel calendarModel;
    private OnDateSelectedCallback onDateSelectedCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the callback gets no selections; onDateSelected then does
        // nothing.
        if (context instanceof OnDateSelectedCallback) {
            onDateSelectedCallback = (OnDateSelectedCallback) context;
        }
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_calendar_picker, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            calendarModel = getArguments().getParcelable("extra_option_calendar_model");
        }
        calendar = (CalendarRecyclerView) view.findViewById(R.id.calendar_view);
        calendar.setTimeClock(CalendarPickerHelper.getInstance().getTimeClock());
        PresaleMonthCellAdapter monthCellViewAdapter = new PresaleMonthCellAdapter();
        calendar.setMonthCellViewAdapter(monthCellViewAdapter);
        // Without a model the calendar is never initialized here, so it keeps whatever range the
        // widget starts with.
        if (calendarModel != null) {
            e uiConfig = CustomSubTitleHelper.buildCustomSubTitle(calendarModel);
            calendar.setUiConfig(uiConfig);
            Calendar endCal = CalendarUtil.getCurrentCalendar();
            Date end = null;
            try {
                end = DateTimeUtils.parseDate(calendarModel.getEnd());
            } catch (Exception e) {
                e.printStackTrace();
            }
            endCal.setTimeInMillis((end == null ? CalendarUtil.getCurrentCalendar().getTime() : end).getTime());
            // The end date is exclusive, so include the last day.
            endCal.add(Calendar.DATE, 1);
            Date start = null;
            try {
                start = DateTimeUtils.parseDate(calendarModel.getStart());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // As with the end, a missing or failed start falls back to the current time.
            CalendarRecyclerView.FluentInitializer selector = calendar.init(start == null ? CalendarUtil.getCurrentCalendar().getTime() : start, endCal.getTime(), TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
            selector.inMode(CalendarRecyclerView.SelectionMode.SINGLE);
            Date select = null;
            try {
                select = DateTimeUtils.parseDate(calendarModel.getSelect());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With no selected date nothing is preselected and the list keeps its initial scroll.
            if (select != null) {
                selector.withSelectedDate(select);
                calendar.scrollToDate(select);
            }
        }

        final View fabButton = view.findViewById(R.id.view_floating_btn);
        final int thisMonthPosition = calendar.getThisMonthPosition();
        // -1 means the current month is not in the range, so no floating button behaviour is
        // attached.
        if (thisMonthPosition != -1) {
            FloatingScrollHelper floatingScrollHelper = new FloatingScrollHelper(fabButton, calendar, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stopping an ongoing fling first keeps it from overriding the jump; offset 0
                    // puts this month at the top of the list.
                    calendar.stopScroll();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) calendar.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(thisMonthPosition, 0);
                }
            }, thisMonthPosition);

        }

        calendar.setOnDateSelectedListener(this);

    }

    @Override
    public void onDateSelected(Date date) {
        if (onDateSelectedCallback != null) {
            onDateSelectedCallback.onDateSelected(date);
        }
    }

    @Override
    public void onDateUnselected(Date date) {

    }
}
