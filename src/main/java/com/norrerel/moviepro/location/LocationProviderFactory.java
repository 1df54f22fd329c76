package com.norrerel.moviepro.location;

/**
 * The location service under the name the Weex location module uses; the same one LocationProvider gives.
 */
public class LocationProviderFactory {

    public static ILocation create() {
        return LocationProvider.getLocationService();
    }
}
