/*
 * Supplies the calendar pager's pages: each position maps to a CalendarHeader whose type, and for
 * type 5 also its mode, picks the fragment class, and every fragment receives the same shared args
 * Bundle. setHeaders must be called before the pager asks for items; until then getCount reports
 * zero pages. Page titles come from header names, translated when LanguageHelper reports English.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;

import app.startup.LanguageHelper;

public class CalendarPagerAdapter extends FragmentPagerAdapter {

    /**
     * Set only by the three-argument constructor; createFragment uses both context and args.
     */
    private Context context;
    private Bundle args;

    /**
     * Header order defines page order, since getItem and getPageTitle index this array directly by
     * position.
     */
    private CalendarHeader[] headers;
    private CalendarOptions options;

    public CalendarPagerAdapter(FragmentManager fm, CalendarOptions options) {
        super(fm);
        this.options = options;
    }

    public CalendarPagerAdapter(FragmentManager fm, Context context, Bundle args) {
        super(fm);
        this.context = context;
        this.args = args;
    }

    public void setHeaders(CalendarHeader[] headers) {
        this.headers = headers;
    }

    @Override
    public Fragment getItem(int position) {
        // position is bounded by getCount, which is this array's length.
        CalendarHeader header = headers[position];
        return createFragment(header.type, header.mode);
    }

    /**
     * Picks the fragment class by calendar type; type 5 further depends on the mode (0 single, 1 range).
     */
    private Fragment createFragment(int type, int mode) {
        Fragment fragment = null;
        // Types not listed here, such as 3, and type 5 with a mode other than 0 or 1 leave
        // fragment null, which getItem then returns unchanged.
        switch (type) {

            case 6:
                fragment = Fragment.instantiate(context, CalendarCustomFragment.class.getName(), args);
                break;
            case 0:
                fragment = Fragment.instantiate(context, CalendarDayFragment.class.getName(), args);
                break;
            case 1:
                fragment = Fragment.instantiate(context, CalendarWeekFragment.class.getName(), args);
                break;
            case 7:
                fragment = Fragment.instantiate(context, CalendarWeekFilmFragment.class.getName(), args);
                break;
            case 2:
                fragment = Fragment.instantiate(context, CalendarMonthFragment.class.getName(), args);
                break;
            case 4:
                fragment = Fragment.instantiate(context, CalendarYearFragment.class.getName(), args);
                break;
            case 5:
                if (mode == 0) {
                    fragment = Fragment.instantiate(context, CalendarPeriodFragment.class.getName(), args);
                } else if (mode == 1) {
                    fragment = Fragment.instantiate(context, CalendarPeriodRangeFragment.class.getName(), args);
                }
                break;
        }

        if (null != fragment) {
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // English users get the header name passed through translateNote; all others see it as
        // given.
        return LanguageHelper.isEnglish() ? com.squareup.timessquare.convert.TextTranslator.translateNote(headers[position].name) : headers[position].name;
    }

    @Override
    public int getCount() {
        // Null headers yield zero pages rather than an exception.
        return headers != null ? headers.length : 0;
    }
}
