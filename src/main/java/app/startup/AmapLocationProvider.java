/*
 * Wraps an AMap location client behind the ILocation interface and turns each SDK fix into a
 * LocationModel delivered on the main thread. The constructor configures the client for high
 * accuracy, GPS first and address lookup, and registers this object as its listener. startLocation
 * and locationOnce store the caller's listener and start the client. In one-shot mode,
 * onLocationChanged stops the client again after a callback that reaches a listener. A failed fix
 * is reported with an error code that is replaced by -10001 when system location is off, or by
 * -10002 when coarse permission is missing. gotoLocationSetting opens whichever of those two
 * screens applies.
 */
package app.startup;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.PermissionUtil;
import com.ali.yulebao.utils.PermissionPageUtil;
import com.norrerel.moviepro.location.ILocation;
import com.norrerel.moviepro.location.OnLocationChangedListener;
import com.norrerel.moviepro.location.model.LocationModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class AmapLocationProvider implements ILocation, AMapLocationListener {
    private AMapLocationClient locationClient;
    private OnLocationChangedListener listener;
    private Handler handler;
    /**
     * True after locationOnce and false after startLocation; onLocationChanged reads it to decide
     * whether to stop after a callback, and nothing else resets it.
     */
    private AtomicBoolean oneShot = new AtomicBoolean(false);


    public AmapLocationProvider() {
        initClient();
    }

    private void initClient() {
        // If this block throws before the client is built, locationClient stays null, and the null
        // checks elsewhere make start, stop and destroy do nothing and make getLastKnownLocation
        // return null.
        try {
            AMapLocationClient.updatePrivacyAgree(WatlasMgr.application(),true);
            AMapLocationClient.updatePrivacyShow(WatlasMgr.application(), true, true);
            if (locationClient == null) {
                locationClient = new AMapLocationClient(WatlasMgr.application());
            }
            locationClient.setLocationListener(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setGpsFirst(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void locationOnce(OnLocationChangedListener listener) {
        // The flag is set before the client starts so that the first callback already sees
        // one-shot mode.
        oneShot.set(true);
        this.listener = listener;
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    @Override
    public AMapLocation getLastKnownLocation() {
        if (locationClient != null) {
            return locationClient.getLastKnownLocation();
        }
        return null;
    }

    @Override
    public void startLocation(OnLocationChangedListener listener) {
        this.listener = listener;
        oneShot.set(false);
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    @Override
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void destory() {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    public boolean isSystemLocationOn(Context context) {
        if (context == null) return false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);// 定位管理器
        if (lm == null) return false; //没有定位管理器
        // GPS 或网络定位是否开启
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public boolean gotoLocationSetting(Context context) {
        if (context == null) {
            return false;
        }
        // Turning system location on is offered first, and permission is only checked once
        // location is already on. False means nothing was opened, either because an exception was
        // caught or because location and permission are both in place.
        if (!isSystemLocationOn(context)) {
            try {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // which Activity contexts do not.
                if (!(context instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (!hasLocationPermission()) {
            PermissionPageUtil.openPermissionPage(context);
            return true;
        }
        return false;
    }

    @Override
    public void onLocationChanged(final AMapLocation location) {
        // With no listener stored the fix is dropped, and because this return comes first, the
        // client is not stopped even in one-shot mode.
        if (listener == null) {
            LogUtil.v("Orrin", "Location ==定位回调为空");
            return;
        }
        if (oneShot.get()) {
            stopLocation();
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The listener field is read when the runnable runs on the main thread, not when it is
        // posted, and toLocationModel also runs there, so a listener swapped in between receives
        // the result.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(toLocationModel(location));
            }
        });
    }

    private LocationModel toLocationModel(AMapLocation location) {
        LocationModel model;
        // Only a non-null location with error code 0 counts as success; a null location gets error
        // code -111 and info "error" before mapErrorCode runs.
        if (location != null && location.getErrorCode() == 0) {
            model = new LocationModel();
            model.status = "success";
            model.latitude = location.getLatitude();
            model.longitude = location.getLongitude();
            model.country = location.getCountry();
            model.province = location.getProvince();
            model.cityName = location.getCity();
            model.cityCode = location.getCityCode();
            model.adCode = location.getAdCode();
            model.address = location.getAddress();
            model.district = location.getDistrict();
            model.street = location.getStreet();
            model.streetNum = location.getStreetNum();
            model.aoiName = location.getAoiName();
            model.poiName = location.getPoiName();
            model.locationType = location.getLocationType();
            LogUtil.v("Orrin", "Location ==定位成功: adCode：" + location.getAdCode()
                    + "  cityCode:" + location.getCityCode() + "  address:" + location.getAddress() + "  city:" + location.getCity());
        } else {
            int errorCode = location == null ? -111 : location.getErrorCode();
            String errorInfo = location == null ? "error" : location.getErrorInfo();
            model = LocationModel.createLocationWithError(mapErrorCode(errorCode), errorInfo);
            model.status = "fail";
            LogUtil.v("Orrin", "Location ==定位失败: ");
        }

        return model;
    }


    private int mapErrorCode(int errorCode) {
        // System location state takes priority over permission. With GPS and network both off, a
        // failure reports -10001 whatever the SDK code was, even if permission is also missing.
        // With location on but no coarse permission it reports -10002, and otherwise the SDK code
        // passes through unchanged.
        if (!isSystemLocationOn(WatlasMgr.application())) {
            errorCode = -10001;//手机定位未开启
        } else if (!hasLocationPermission()) {
            errorCode = -10002;//无定位权限
        }
        return errorCode;
    }

    /**
     * 是否存在粗糙定位权限
     */
    private boolean hasLocationPermission() {
        return PermissionUtil.hasPermission(WatlasMgr.application(), Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
