/*
 * Supplies ITimeClock's current time from WatlasMgr.config() instead of reading the system clock
 * directly.
 */
package app.startup;

import com.norrerel.watlas.base.WatlasMgr;
import com.squareup.timessquare.plugin.ITimeClock;

public class WatlasTimeClock implements ITimeClock {
    @Override
    public long currentTimeMillis() {
        return WatlasMgr.config().getCurrentTimeMillis();
    }
}
