/*
 * Factory that returns a new AmapLocationProvider as the ILocation on every call.
 */
package com.norrerel.moviepro.location;

import app.startup.AmapLocationProvider;

public class LocationProvider {

    public static ILocation getLocationService() {
        return new AmapLocationProvider();
    }
}
