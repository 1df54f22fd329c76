/*
 * Serves the weex ICalendarModule calls with the native picker. startCalendar parses the JSON into
 * CalendarOptions, opens the picker through the CalendarPickerHelper singleton from the
 * application context, and later invokes one of the two JS callbacks.
 */
package com.norrerel.moviepro.biz.calendar.ext;

import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.commonui.weex.module.ICalendarModule;
import com.norrerel.network.util.JsonUtil;
import com.taobao.weex.bridge.JSCallback;

/**
 * 日历选择的Proxy: the native calendar picker behind ICalendarModule.
 */
public class CalendarPickerProxy implements ICalendarModule {

    @Override
    public void startCalendar(String paramsJson, final JSCallback callbackOk, final JSCallback callbackCancel) {
        CalendarOptions options = JsonUtil.parseObject(paramsJson, CalendarOptions.class);
        // Unparseable JSON yields null options, and then neither JS callback is ever invoked.
        if (null != options) {
            CalendarPickerHelper.getInstance().startPicker(options, new CalendarPickerHelper.OnResultListener() {
                @Override
                public void onResult(GroupDateModel model) {
                    if (null != callbackOk) {
                        // The picked GroupDateModel object itself is handed to the JS callback.
                        callbackOk.invoke(model);
                    }
                }

                @Override
                public void onCancel() {
                    if (null != callbackCancel) {
                        // Cancel carries no data, only a null argument.
                        callbackCancel.invoke(null);
                    }
                }
            });
        }
    }

    // Stepping through dates and the current date are not offered through this proxy (as in the AWX one).
    @Override
    public void getNextDate(String input, JSCallback callback) {
    }

    @Override
    public void getPrevDate(String input, JSCallback callback) {
    }

    @Override
    public void getCurrent(String input, JSCallback callback) {
    }
}
