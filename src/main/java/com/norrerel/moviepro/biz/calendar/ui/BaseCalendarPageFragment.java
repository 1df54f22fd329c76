/*
 * Base of the calendar picker pages. onCreate reads the CalendarOptions from the fragment
 * arguments and looks up the header whose type equals the subclass's getPageType, taking mode and
 * maxUnit from it. Subclasses build their view in onCreateContentView and report a pick through
 * notifyListener.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;

/**
 * A page of a calendar picker. The options come in the arguments; the page's own header (its
 * DateUnit type) gives mode and maxUnit.
 */
public abstract class BaseCalendarPageFragment extends Fragment {

    protected CalendarOptions options;
    /**
     * 0 picks one unit, 1 a range.
     */
    protected int mode;
    protected int maxUnit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, options stays null and no mode or limit is read.
        if (getArguments() != null) {
            options = (CalendarOptions) getArguments().getSerializable(CalendarPickerHelper.EXTRA_OPTIONS);
        }
        if (options != null) {
            if (options.config == null) {
                // An empty config keeps later reads of options.config from failing on null.
                options.config = new CalendarConfig();
            }
            CalendarHeader header = findHeader(getPageType());
            // With no matching header, mode and maxUnit keep their default 0: a single pick and no
            // limit from the tab.
            if (header != null) {
                mode = header.mode;
                maxUnit = header.maxUnit;
            }
        }
    }

    /**
     * DateUnit of this page, -1 when it has no header of its own.
     */
    protected int getPageType() {
        // -1 matches none of the preset header types, so the base page keeps the defaults.
        return -1;
    }

    private CalendarHeader findHeader(int type) {
        if (options.headers != null) {
            for (CalendarHeader header : options.headers) {
                // The first header of the type wins, so a day tab listed before a day-range tab
                // makes the page single-pick.
                if (header != null && header.type == type) {
                    return header;
                }
            }
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    public abstract View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Hands the picked span to the picker screen.
     */
    protected void notifyListener(GroupDateModel model) {
        // Only a CalendarPickerActivity host receives the span; with any other host the call does
        // nothing.
        if (getActivity() instanceof CalendarPickerActivity) {
            ((CalendarPickerActivity) getActivity()).onDatePicked(model);
        }
    }

    protected void toast(String text) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
