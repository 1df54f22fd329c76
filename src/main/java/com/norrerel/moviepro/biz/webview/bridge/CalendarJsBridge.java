/*
 * Exposes a WindVane JS bridge action that opens a date picker from a web page. execute sends only
 * the getCalendar action to startCalendar and reports any other action as unhandled by returning
 * false. startCalendar parses the JSON params into CalendarOptions and starts the shared
 * CalendarPickerHelper picker. It then answers the page's callback with the chosen GroupDateModel
 * serialized as JSON, or with the error "cancel" if the user backs out.
 */
package com.norrerel.moviepro.biz.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSON;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.ext.CalendarPickerProxy;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.commonui.weex.module.ICalendarModule;
import com.norrerel.network.util.JsonUtil;

public class CalendarJsBridge extends WVApiPlugin {

    private static final String TAG = "JsBridge";
    //jsb
    private static final String ACTION_START_CALENDAR = "getCalendar";

    /**
     * Created lazily by ensureProxy on the first getCalendar call and reused after that.
     */
    private ICalendarModule proxy = null;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        LogUtil.d(TAG, "execute/in action:" + action);
        if (ACTION_START_CALENDAR.equals(action)) {
            startCalendar(params, callback);
            // Returning true tells the bridge the action was taken, even though the result reaches
            // the page later through the callback.
            return true;
        }


        return false;
    }

    private void ensureProxy() {
        if (proxy == null) {
            proxy = new CalendarPickerProxy();
        }
    }

    private void startCalendar(String params, final WVCallBackContext callback) {
        ensureProxy();
        CalendarOptions options = JsonUtil.parseObject(params, CalendarOptions.class);
        // When parsing yields null, no picker opens and the callback gets no reply at all.
        if (options != null) {
            CalendarPickerHelper.getInstance().startPicker(options, new CalendarPickerHelper.OnResultListener() {
                @Override
                public void onResult(GroupDateModel select) {
                    if (callback != null) {
                        callback.success(JSON.toJSONString(select));
                    }
                }

                @Override
                public void onCancel() {
                    if (callback != null) {
                        callback.error("cancel");
                    }
                }
            });
        }
    }


}
