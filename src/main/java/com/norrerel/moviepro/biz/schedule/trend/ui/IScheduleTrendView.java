/*
 * Contract for a schedule-trend view: a caller sets label text for city, calendar, time interval
 * and sold count, reaches the hosting fragment, and passes trend rows to show.
 */
package com.norrerel.moviepro.biz.schedule.trend.ui;

import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.moviepro.mvp.IView;
import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;

import java.util.List;

public interface IScheduleTrendView extends IView {

    void setCityName(String cityName);

    void setCalendarName(String calendarName);

    void setTimeIntervalName(String msg);

    void setSoldCountName(String msg);


    BaseMovieproFragment getFragment();

    void bindShowData(List<MarketScheduleTendencyModel> data);
}
