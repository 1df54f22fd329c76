package com.norrerel.moviepro.appconfig.constants;

/**
 * App-wide constants.
 */
public class MovieproConstants {

    /** The device id of the analytics SDK, set once it is known (null until then). */
    public static String UTD_ID;
}
