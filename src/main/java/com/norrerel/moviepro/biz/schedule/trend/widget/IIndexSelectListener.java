/*
 * Callback through which a chosen ScheduleIndexItemSelectModel reaches its receiver.
 */
package com.norrerel.moviepro.biz.schedule.trend.widget;

import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;

public interface IIndexSelectListener {

    void onIndexSelected(ScheduleIndexItemSelectModel model);

}
