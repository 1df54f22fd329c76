// Stand-in for the AMap (Gaode) location SDK's com.amap.api.location.AMapLocationClientOption: keeps the settings.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    /**
     * Kept here but never read back, unlike AMap's option, which also gives them through
     * isGpsFirst and isNeedAddress.
     */
    private boolean gpsFirst;
    private boolean needAddress = true;
    private boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }
    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) { this.gpsFirst = gpsFirst; return this; }
    public AMapLocationClientOption setNeedAddress(boolean needAddress) { this.needAddress = needAddress; return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { onceLocation = once; return this; }
    public AMapLocationMode getLocationMode() { return locationMode; }
    public boolean isOnceLocation() { return onceLocation; }
}
