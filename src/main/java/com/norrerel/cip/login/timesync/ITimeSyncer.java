/*
 * Supplies a time difference as a long through its single method, getTimeDiff.
 */
package com.norrerel.cip.login.timesync;

public interface ITimeSyncer {
    long getTimeDiff();
}
