/*
 * Adds a presale label to calendar day cells. For a selectable day, the override appends
 * config.text in the presale text style when the day is on or after config.startDate, and returns
 * whether it did.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.commonui.R;
import com.binaryfork.spanny.Spanny;
import com.squareup.timessquare.MonthCellDescriptor;
import com.squareup.timessquare.a;
import com.squareup.timessquare.e;

import java.util.Date;

import app.startup.DateTimeUtils;

public class PresaleMonthCellAdapter extends a {

    PresaleMonthCellAdapter() {
        super();
    }

    @Override
    protected boolean a(Context context, MonthCellDescriptor descriptor, Spanny text, e config) {
        // Without a config nothing is appended and false is returned.
        if (config == null) {
            return false;
        }
        boolean displayPresale = false;
        if (descriptor.isSelectable()) {
            if (!StringUtil.isEmpty(config.text)) {
                if (!TextUtils.isEmpty(config.startDate)) {
                    // The comparison uses exact instants: a cell date equal to the parsed start
                    // counts, and an earlier one does not.
                    if (isOnOrAfter(descriptor.getDate(), DateTimeUtils.parseDate(config.startDate))) {
                        displayPresale = true;
                        text.append(config.text, new TextAppearanceSpan(context, R.style.CalendarTextAppearancePresaleSelected));
                    }
                }
            }
        }
        return displayPresale;
    }

    private boolean isOnOrAfter(Date date, Date otherDate) {
        return (date.after(otherDate) || date.equals(otherDate));
    }

}
