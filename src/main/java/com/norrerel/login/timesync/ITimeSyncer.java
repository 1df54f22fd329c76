/*
 * Declares one contract: reporting a time difference as a long.
 */
package com.norrerel.login.timesync;

public interface ITimeSyncer {

    public long getTimeDiff();
}
