/*
 * WindVane event listener whose result reports success only for event id 3005 when the first
 * argument is a String. Any other id, or a non-String first argument, gives a result whose
 * isSuccess is false.
 */
package com.norrerel.moviepro.biz.webview.event;

import android.taobao.windvane.service.WVEventContext;
import android.taobao.windvane.service.WVEventListener;
import android.taobao.windvane.service.WVEventResult;

public class MovieEventListener implements WVEventListener {

    @Override
    public WVEventResult onEvent(int id, WVEventContext event, Object... args) {
        // Starts as a success and is switched to false on each path that is not a String payload
        // for 3005.
        WVEventResult result = new WVEventResult(true);
        switch (id) {
            case 3005:
                // only a String payload counts as handled for this event
                if (args[0] instanceof String) {
                    String url = (String) args[0];
                } else {
                    result.isSuccess = false;
                }
                break;
            default:

                result.isSuccess = false;
                break;
        }

        return result;
    }
}
