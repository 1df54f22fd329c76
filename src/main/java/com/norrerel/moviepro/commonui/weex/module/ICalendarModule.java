package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

/**
 * calendar module,
 * including getting nexter/prev date and the current time
 */

public interface ICalendarModule {

    /**
     * get the same day to the begin date after __day__ days.
     * @param input
     * @param callback1
     */
    void getNextDate(String input, JSCallback callback1);

    /**
     * get the same day to the begin date before __day__ days.
     * @param input
     * @param callback1
     */
    void getPrevDate(String input, JSCallback callback1);

    /**
     * get the current time, default format is yyyy-MM-dd
     * @param input  date format, for example: yyyy-MM-dd.
     * @param callback1
     */
    void getCurrent(String input, JSCallback callback1);

    /**
     * start a calendar to get the selected date info
     * {@code
     *      minMonth:1,
     *      maxMonth:6
     * }
     * @param input
     * @param callback like this {"date":"2017-12-20"}
     * @param callback1
     */
    void startCalendar(String input, JSCallback callback, JSCallback callback1);
}
