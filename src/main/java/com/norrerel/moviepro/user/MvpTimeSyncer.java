/*
 * Adapts the network TimeSyncer's clock difference to the login library's ITimeSyncer interface.
 */
package com.norrerel.moviepro.user;

import com.norrerel.login.timesync.ITimeSyncer;
import com.norrerel.network.time.TimeSyncer;

public class MvpTimeSyncer implements ITimeSyncer {
    @Override
    public long getTimeDiff() {
        return TimeSyncer.instance.getTimeDiff();
    }
}
