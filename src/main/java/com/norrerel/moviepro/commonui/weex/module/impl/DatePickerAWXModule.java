/*
 * Exposes the wheel date picker to Weex JS by forwarding the call to a static proxy installed
 * through setProxy. The parameter is logged on every call; if no proxy has been set, the call ends
 * there and the result callback never runs.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.weex.module.IDatePickerAWXModule;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class DatePickerAWXModule extends WatlasWXModule implements IDatePickerAWXModule {

    private static final String TAG = "DatePickerModule";

    /**
     * Private and static, so setProxy is the only way to install it, and every instance shares
     * that one value.
     */
    private static IDatePickerAWXModule proxy;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    @JSMethod
    public void showWheelDatePicker(String param, JSCallback resultCallback) {
        LogUtil.d(TAG, "showWheelDatePicker/in param:" + param);

        // Null guard: calling before setProxy is a silent no-op rather than an exception.
        if (proxy != null) {
            proxy.showWheelDatePicker(param, resultCallback);
        }
    }


    public static void setProxy(IDatePickerAWXModule proxy) {
        DatePickerAWXModule.proxy = proxy;
    }
}
