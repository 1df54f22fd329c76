/*
 * Declares one wheel date picker call for Weex pages that returns its result through a JS
 * callback, plus the export name and version strings for an implementing module.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface IDatePickerAWXModule {

    String exportName = "moviepro-module-date-picker";

    String version = "1.0.0";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.12";

    void showWheelDatePicker(String param, JSCallback resultCallback);

}
