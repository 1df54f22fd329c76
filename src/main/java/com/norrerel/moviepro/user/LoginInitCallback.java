package com.norrerel.moviepro.user;

import com.norrerel.cip.login.timesync.ITimeSyncer;

import com.norrerel.network.time.TimeSyncer;

/**
 * Server time offset for the old login module (as MvpTimeSyncer for the live one).
 */
public class LoginInitCallback implements ITimeSyncer {
    @Override
    public long getTimeDiff() {
        return TimeSyncer.instance.getTimeDiff();
    }
}
