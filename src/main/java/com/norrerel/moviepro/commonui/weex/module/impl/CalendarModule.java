/*
 * Relays calendar calls from Weex JavaScript to a static ICalendarModule proxy installed via
 * setProxy, passing the JSON parameters and callbacks through unchanged. The module itself does no
 * date handling. With no proxy set, each calendar call is dropped and its callbacks never fire.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.ICalendarModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class CalendarModule extends MovieproWXModule implements ICalendarModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }

    private static final String TAG = "CalModule";

    /**
     * Static, so whichever proxy is set last serves every CalendarModule instance.
     */
    public static ICalendarModule proxy;

    public static void setProxy(ICalendarModule calendarProxy) {
        proxy = calendarProxy;
    }

    @Override
    @JSMethod
    public void startCalendar(String paramJson, JSCallback callbackOk, JSCallback callbackCancel) {
        // The raw JSON is logged before the proxy check, so the request is recorded even when no
        // proxy is set and nothing else happens.
        LogUtil.d(TAG, "startCalendar/in js:" + paramJson);
        if (proxy != null) {
            // Both the ok and cancel callbacks are handed on as they are, and this module invokes
            // neither of them itself.
            proxy.startCalendar(paramJson, callbackOk, callbackCancel);
        }
    }

    @Override
    @JSMethod
    public void getNextDate(String dateJson, JSCallback callbackOk) {
        if (proxy != null) {
            proxy.getNextDate(dateJson, callbackOk);
        }
    }

    @Override
    @JSMethod
    public void getPrevDate(String dateJson, JSCallback callback) {
        if (proxy != null) {
            proxy.getPrevDate(dateJson, callback);
        }
    }

    @Override
    @JSMethod
    public void getCurrent(String dateJson, JSCallback callback) {
        if (proxy != null) {
            proxy.getCurrent(dateJson, callback);
        }
    }


}
