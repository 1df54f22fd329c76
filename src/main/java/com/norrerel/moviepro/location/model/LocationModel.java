/*
 * Serializable holder for one location result: address fields, coordinates, location type and
 * error details. It also carries constants for the status strings, the location-type codes and the
 * error codes. Every field is public and mutable, and the factory method builds an instance that
 * holds only error data.
 */
package com.norrerel.moviepro.location.model;

import java.io.Serializable;

public class LocationModel implements Serializable{

    public static final String STATUS_SUCCESS = "success";

    public static final String STATUS_FAIL = "fail";

    public static final int LOCATION_TYPE_FIX_CACHE = 4;
    public static final int LOCATION_TYPE_WIFI = 5;
    public static final int LOCATION_TYPE_CELL = 6;
    public static final int LOCATION_TYPE_AMAP = 7;
    public static final int LOCATION_TYPE_OFFLINE = 8;

    public static final int ERR_LOCATION_UNKONWN_ERROR = -111;
    public static final int ERR_SYSTEM_LOCATION_DISABLED = -10001;
    public static final int ERR_APP_LOCATION_PERMISSTION_NOT_GRANTED = -10002;

    public String status;
    public String country;
    public String province;
    public String cityName;
    public String cityCode;
    public String cityId;
    public String aoiName;
    public String poiName;
    public String street;
    public String streetNum;
    public String district;
    public String address;
    public String adCode;

    public int errorCode;
    public String errorMsg;
    public double latitude;
    public double longitude;
    public int locationType;

    /**
     * Sets only errorCode and errorMsg. status stays null, latitude and longitude stay 0.0 and
     * locationType stays 0, so a caller must check errorCode rather than status or coordinates to
     * spot the failure.
     */
    public static LocationModel createLocationWithError(int em, String msg) {
        LocationModel ret = new LocationModel();
        ret.errorCode = em;
        ret.errorMsg = msg;
        return ret;
    }
}
