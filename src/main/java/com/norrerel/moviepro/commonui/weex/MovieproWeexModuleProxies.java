package com.norrerel.moviepro.commonui.weex;

import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.ext.CalendarAWXPickerProxy;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.commonui.weex.module.ICalendarAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.CalendarAWXModule;
import com.taobao.weex.bridge.JSCallback;

import app.startup.JsonUtils;

/**
 * The pickers behind the Weex picker, region, calendar and release-calendar modules: the same helpers the Flutter
 * plugins open, answering through the page's callbacks. Installed when Weex starts.
 */
class MovieproWeexModuleProxies {

    static void install() {
        CalendarAWXModule.setProxy(new ICalendarAWXModule() {
            @Override
            public void startCalendar(String param, final JSCallback resultCallback, final JSCallback errorCallback) {
                CalendarOptions calendarOptions = JsonUtils.parseJson(param, CalendarOptions.class);
                if (calendarOptions == null) {
                    return;
                }
                CalendarPickerHelper.getInstance().show(calendarOptions, new CalendarPickerHelper.OnResultListener() {
                    @Override
                    public void onResult(GroupDateModel groupDateModel) {
                        if (resultCallback != null) {
                            resultCallback.invoke(JsonUtils.toJsonObject(groupDateModel));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (errorCallback != null) {
                            errorCallback.invoke(null);
                        }
                    }
                });
            }

            // Stepping through dates and the group calendar are not offered to Weex pages here.
            @Override
            public void getNextDate(String nowTime, JSCallback resultCallback) {
            }

            @Override
            public void getPrevDate(String nowTime, JSCallback resultCallback) {
            }

            @Override
            public void getCurrent(String param, JSCallback resultCallback) {
                CalendarAWXPickerProxy.GetCurrentParam currentParam = JsonUtils.parseJson(param, CalendarAWXPickerProxy.GetCurrentParam.class);
                if (resultCallback != null) {
                    resultCallback.invoke(CalendarUtil.getCurrentGroupDate(currentParam == null ? 0 : currentParam.type));
                }
            }

            @Override
            public void startGroupCalendar(String param, JSCallback resultCallback, JSCallback errorCallback) {
            }
        });
    }
}
