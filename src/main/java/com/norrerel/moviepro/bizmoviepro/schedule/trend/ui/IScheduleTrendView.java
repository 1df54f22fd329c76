/*
 * View contract for the schedule trend screen: it receives the sold-count, city, calendar and
 * time-interval labels and the list of tendency models to show, and exposes its hosting
 * WatlasFragment.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.ui;

import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.moviepro.mvp.IView;

import java.util.List;

/**
 * 温度曲线页面view
 */
public interface IScheduleTrendView extends IView {
    void setSoldCountName(String soldCount);
    void setCityName(String cityName, boolean cityFilterValid);
    void setCalendarName(String calendarName);
    void setTimeIntervalName(String timeInterval);

    void bindShowData(List<MarketScheduleTendencyModel> scheduleTendencyModels);

    WatlasFragment getFragment();
    
}
