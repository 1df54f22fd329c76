/*
 * Clock implementation that reads the current time from the configuration object returned by
 * WatlasMgr.
 */
package com.squareup.timessquare.plugin;

import com.norrerel.watlas.base.WatlasMgr;

public class WatlasTimeClock implements ITimeClock {

    @Override
    public long currentTimeMillis() {
        return WatlasMgr.config().currentTimeMillis();
    }

}
