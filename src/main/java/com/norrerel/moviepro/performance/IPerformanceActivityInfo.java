/*
 * Exposes two timestamps of an activity: when it was created and when it appeared.
 */
package com.norrerel.moviepro.performance;

public interface IPerformanceActivityInfo {

    long getAppearTime();

    long getCreatedTime();
}
