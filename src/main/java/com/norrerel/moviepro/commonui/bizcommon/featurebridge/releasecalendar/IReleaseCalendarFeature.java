/*
 * Feature that shows a popup release calendar built from a ReleaseCalendarAWXModule.Param and
 * reports the date the user clicks back through CalendarCallback; it is looked up by its
 * PROVIDER_NAME through IFeatureBridge.
 */
package com.norrerel.moviepro.commonui.bizcommon.featurebridge.releasecalendar;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;
import com.norrerel.moviepro.commonui.weex.module.impl.ReleaseCalendarAWXModule;

import java.util.Date;

/**
 * 发布日历弹框的feature
 */

public interface IReleaseCalendarFeature extends IFeature {

    // 服务实例名
    String PROVIDER_NAME = "provider-release-calendar";

    // 弹框监听
    interface CalendarCallback{
        void onDateClick(Date day);
    }

    void showPopupCalendar(ReleaseCalendarAWXModule.Param param, CalendarCallback callback);
}
