/*
 * Single-method callback receiving the ScheduleIndexItemSelectModel chosen in an index selection.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;

/**
 * 温度曲线选择筛选回调
 */
public interface IIndexSelectListener {
    void onIndexSelected(ScheduleIndexItemSelectModel scheduleIndexItemSelectModel);
}
