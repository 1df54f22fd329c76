/*
 * Wraps the AMap location client behind ILocation. The constructor builds one client from the
 * application context, set to high-accuracy, GPS-first mode with addresses. locationOnce and
 * startLocation both store the listener and start the client; they differ only in the flag that
 * makes the first callback stop updates. Each fix the client reports arrives in onLocationChanged,
 * is turned into a LocationModel and is handed to the listener on the main thread. Helper methods
 * check whether GPS or network location is enabled and open the system settings screen when it is
 * not.
 */
package com.norrerel.moviepro.location.amap;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.provider.Settings;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.location.ILocation;
import com.norrerel.moviepro.location.OnLocationChangedListener;
import com.norrerel.moviepro.location.model.LocationModel;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class AmapLocationImpl implements ILocation, AMapLocationListener {

    /**
     * Single client built in the constructor; every start, stop and destroy call goes to it.
     */
    private AMapLocationClient locationClient;
    /**
     * Main-thread handler, created lazily on the first delivered fix and reused afterwards.
     */
    private Handler handler;
    /**
     * Receives converted results. A later locationOnce or startLocation call replaces it, and that
     * includes fixes already posted but not yet run, because the runnable reads this field when it
     * runs.
     */
    private OnLocationChangedListener listener;

    /**
     * True after locationOnce and false after startLocation; read on each fix to decide whether to
     * stop the client.
     */
    private AtomicBoolean locationOnce = new AtomicBoolean(false);

    public AmapLocationImpl() {
        init();
    }

    private void init() {
        // The client is bound to the application context from AppConfig rather than to a caller's
        // context.
        locationClient = new AMapLocationClient(AppConfig.get().getApplication());
        locationClient.setLocationListener(this);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationClient.setLocationListener(this);
        //高精度
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // GPS is tried before network positioning. Address fields are requested so that the city,
        // district and street values copied in transferAmapLocation can be filled.
        locationOption.setGpsFirst(true);
        locationOption.setNeedAddress(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    @Override
    public void locationOnce(OnLocationChangedListener listener) {
        // The flag is set before starting, so the first fix that arrives already sees one-shot
        // mode.
        locationOnce.set(true);
        this.listener = listener;
        locationClient.startLocation();
    }

    @Override
    public AMapLocation getLastKnownLocation() {
        return locationClient.getLastKnownLocation() ;
    }

    @Override
    public void startLocation(OnLocationChangedListener listener) {
        locationOnce.set(false);
        this.listener = listener;
        locationClient.startLocation();
    }

    @Override
    public void stopLocation() {
        locationClient.stopLocation();
    }

    @Override
    public void destory() {
        locationClient.onDestroy();
    }

    @Override
    public boolean isSystemLocationOn(Context context) {
        // A null context or a missing service counts as off; otherwise location counts as on if
        // either the GPS or the network provider is enabled.
        LocationManager lm = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public boolean gotoLocationSetting(Context context) {
        if (context == null || isSystemLocationOn(context)) {
            return false;
        }
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application.
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {
        if (listener == null) {
            LogUtil.v("Jorin", "Location ==定位回调为空");
        } else {
            // In one-shot mode the client is stopped on the first callback, whether that fix
            // succeeded or failed.
            if (locationOnce.get()) {
                stopLocation();
            }
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Posting to the main looper means listeners always run on the UI thread, whichever
            // thread the client calls back on.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLocationChanged(transferAmapLocation(aMapLocation));
                }
            });
        }
    }

    /**
     * Error code 0 is treated as success: the coordinates and address fields are copied and the
     * status is "success". A null location or any other code yields an error model with status
     * "fail"; when the location itself is null, -111 and "error" are used.
     */
    private LocationModel transferAmapLocation(@Nullable AMapLocation aMapLocation) {
        LocationModel amapLocation = null;
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            amapLocation = new LocationModel();
            amapLocation.status = "success";
            amapLocation.latitude = aMapLocation.getLatitude();
            amapLocation.longitude = aMapLocation.getLongitude();
            amapLocation.country = aMapLocation.getCountry();
            amapLocation.province = aMapLocation.getProvince();
            amapLocation.cityName = aMapLocation.getCity();
            amapLocation.cityCode = aMapLocation.getCityCode();
            amapLocation.adCode = aMapLocation.getAdCode();
            amapLocation.address = aMapLocation.getAddress();
            amapLocation.district = aMapLocation.getDistrict();
            amapLocation.street = aMapLocation.getStreet();
            amapLocation.streetNum = aMapLocation.getStreetNum();
            amapLocation.aoiName = aMapLocation.getAoiName();
            amapLocation.poiName = aMapLocation.getPoiName();
            amapLocation.locationType = aMapLocation.getLocationType();
            LogUtil.v("Jorin", "Location ==定位成功: adCode：" + aMapLocation.getAdCode() + "  cityCode:" + aMapLocation.getCityCode()
                    + "  address:" + aMapLocation.getAddress() + "  city:" + aMapLocation.getCity());
        } else {
            int code = aMapLocation == null ? -111 : aMapLocation.getErrorCode();
            amapLocation = LocationModel.createLocationWithError(code, aMapLocation == null ? "error" : aMapLocation.getErrorInfo());
            amapLocation.status = "fail";
            LogUtil.v("Jorin", "Location ==定位失败: ");
        }
        return amapLocation;
    }
}
