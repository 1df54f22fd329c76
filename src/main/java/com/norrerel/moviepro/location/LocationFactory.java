/*
 * Hands out the location implementation, building a new AMap-backed instance on each call.
 */
package com.norrerel.moviepro.location;

import com.norrerel.moviepro.location.amap.AmapLocationImpl;

/**
 * @Description: 定位lib
 */
public class LocationFactory {

    public static ILocation getLocation(){
        return new AmapLocationImpl();
    }
}
