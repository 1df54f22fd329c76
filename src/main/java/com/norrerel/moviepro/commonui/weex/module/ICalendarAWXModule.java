/*
 * Declares the calendar calls a Weex page can make, such as opening a single or group calendar and
 * stepping to the next, previous or current date, each answering through JS callbacks, plus the
 * export name and version strings for an implementing module.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface ICalendarAWXModule {

    /**
     * Constant shared by every implementer; CalendarAWXModule reports version and the two minimum
     * versions from getVersionInfo.
     */
    String exportName = "moviepro-module-calendar";

    String version = "1";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    void startCalendar(String param, JSCallback resultCallback, JSCallback errorCallback);

    void getNextDate(String nowTime, JSCallback resultCallback);

    void getPrevDate(String nowTime, JSCallback resultCallback);

    void getCurrent(String nothing, JSCallback resultCallback);

    void startGroupCalendar(String param, JSCallback resultCallback, JSCallback errorCallback);
}
