/*
 * Exposes the calendar calls to Weex JS by forwarding each JSMethod to one static proxy that
 * setProxy installs. The proxy field is shared by every instance of this module, so one setProxy
 * call serves all pages and a later call replaces it. While it is null, each call returns without
 * doing anything and no callback is ever invoked; the two start methods still log the incoming
 * parameter first.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.weex.module.ICalendarAWXModule;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class CalendarAWXModule extends WatlasWXModule implements ICalendarAWXModule {

    private static final String TAG = "CalModule";

    /**
     * Public and static, so code outside this class can also read or overwrite it directly without
     * going through setProxy.
     */
    public static ICalendarAWXModule proxy;

    public static void setProxy(ICalendarAWXModule proxy) {
        CalendarAWXModule.proxy = proxy;
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        // Builds the version info from the interface constants, so changing those constants
        // changes what this module reports.
        return new WatlasWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    @JSMethod
    public void startCalendar(String param, JSCallback resultCallback, JSCallback errorCallback) {

        LogUtil.d(TAG, "startCalendar/in js:" + param);

        // Without this check a call before setProxy would throw; with it, JS simply never hears
        // back on either callback.
        if (proxy != null) {
            proxy.startCalendar(param, resultCallback, errorCallback);
        }

    }

    @JSMethod
    public void getNextDate(String nowTime, JSCallback resultCallback) {
        if (proxy != null) {
            proxy.getNextDate(nowTime, resultCallback);
        }
    }

    @JSMethod
    public void getPrevDate(String nowTime, JSCallback resultCallback) {
        if (proxy != null) {
            proxy.getPrevDate(nowTime, resultCallback);
        }
    }

    @JSMethod
    public void getCurrent(String param, JSCallback resultCallback) {
        if (proxy != null) {
            proxy.getCurrent(param, resultCallback);
        }
    }

    @Override
    @JSMethod
    public void startGroupCalendar(String param, JSCallback resultCallback, JSCallback errorCallback) {

        LogUtil.d(TAG, "startGroupCalendar/in js:" + param);

        if (proxy != null) {
            proxy.startGroupCalendar(param, resultCallback, errorCallback);
        }
    }


}
