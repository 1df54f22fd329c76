/*
 * Contract for a location service: requests report through OnLocationChangedListener, with a
 * last-known AMapLocation, stop and teardown calls, and two system-setting checks that take a
 * Context.
 */
package com.norrerel.moviepro.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;

public interface ILocation {
    public void startLocation(OnLocationChangedListener listener);

    public void locationOnce(OnLocationChangedListener listener);

    public AMapLocation getLastKnownLocation();

    public void destory();

    public void stopLocation();

    public boolean isSystemLocationOn(Context context);

    public boolean gotoLocationSetting(Context context);
}
