/*
 * Answers Flutter requests for a one-time device location and for opening the app's permission
 * settings. handleGetLocationInfo stores the caller's Result in pendingResult and sometimes shows
 * a permission request first. requestLocation then takes the stored Result, clears the field and
 * replies with the located LocationModel or an error model. Every permission listener callback
 * leads back into requestLocation, so the stored Result is answered however the request ends. The
 * request dialog is shown only when coarse location is already held and the cached flag is unset,
 * and the flag is set before the dialog appears.
 */
package com.norrerel.moviepro.flutter.plugin;

import android.Manifest;

import com.ali.yulebao.utils.PermissionUtil;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.moviepro.location.ILocation;
import com.norrerel.moviepro.location.LocationProvider;
import com.norrerel.moviepro.location.OnLocationChangedListener;
import com.norrerel.moviepro.location.model.LocationModel;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.watlas.base.WatlasMgr;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import app.startup.BaseFlutterPlugin;
import app.startup.PermissionRequestFactory;
import app.startup.PermissionSettingUtil;
import app.startup.SettingCacheManager;

/**
 * 定位权限和定位
 *
 */
public class LocationPermissionPlugin extends BaseFlutterPlugin implements IPermissionListener {

    private static final String LOCATION_CHANNEL_NAME = "com.norrerel.MoviePro/LocationPermission";
    private static final String METHOD_GET_LOCATION_INFO = "getLocationInfo";
    private static final String METHOD_OPEN_LOCATION_PERMISSION_SETTING = "openLocationPermissionSetting";
    private static final String KEY_USER_AUTHORITY_BOX_POPED = "@user_authority_box_is_poped";

    /**
     * This is created on first use by initLocationService and reused afterwards; it stays null
     * while coarse location permission is missing.
     */
    private ILocation locationService;

    /**
     * Holds the Result of a getLocationInfo call until requestLocation consumes it; a second call
     * before then replaces it, so only the latest Result is kept.
     */
    private MethodChannel.Result pendingResult;

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {

        if (call == null) {
            result.notImplemented();
            return;
        }

        if (METHOD_GET_LOCATION_INFO.equalsIgnoreCase(call.method)) {
            handleGetLocationInfo(result);
        } else if (METHOD_OPEN_LOCATION_PERMISSION_SETTING.equalsIgnoreCase(call.method)) {
            openLocationPermissionSetting(result);
        } else {
            result.notImplemented();
        }
    }

    private void handleGetLocationInfo(MethodChannel.Result result) {
        if (result == null) {
            return;
        }
        pendingResult = result;
        // Without coarse location the code goes straight to requestLocation, which replies with
        // the -10002 error model unless an earlier call already created the location service.
        if (!PermissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, WatlasMgr.application())) {
            // 如果权限没获取到
            requestLocation();
        } else if (!SettingCacheManager.getAppCache().getBoolean(KEY_USER_AUTHORITY_BOX_POPED, false)) {
            // 以前没有弹过弹框，给一次机会弹
            SettingCacheManager.getAppCache().putBoolean(KEY_USER_AUTHORITY_BOX_POPED, true);
            // When the factory gives no requester, the call is answered with notImplemented
            // instead of a location.
            PermissionRequester permissionHelper = PermissionRequestFactory.createPermissionRequest(WatlasMgr.application(), 1);
            if (permissionHelper != null) {
                // The listener is this plugin, and each of its three callbacks below calls
                // requestLocation to answer the stored Result.
                permissionHelper.setListener(this).request();
            } else {
                result.notImplemented();
            }
        } else {
            // 以前弹过弹框
            requestLocation();
        }
    }

    private void requestLocation() {
        // The stored Result is taken and cleared before any work, so each Result is answered at
        // most once and later callbacks find null and return.
        final MethodChannel.Result reply = pendingResult;
        pendingResult = null;
        if (reply == null) {
            return;
        }

        if (locationService == null) {
            initLocationService();
        }

        if (locationService != null) {
            locationService.locationOnce(new OnLocationChangedListener() {
                @Override
                public void onLocationChanged(LocationModel locationModel) {

                    // 根据定位返回的cityCode查找对应的cityId
                    RegionMo regionMo = CommonDataSync.getInstance().getRegionByAmapCode(locationModel.cityCode);
                    if (regionMo != null) {
                        locationModel.cityId = regionMo.cityId + "";
                    }
                    FlutterResponseModel res = new FlutterResponseModel();
                    if (locationModel != null) {
                        res.setData(locationModel);
                    } else {
                        res.setData(new HashMap());
                    }
                    JSONObject jsonObject = (JSONObject) com.alibaba.fastjson.JSONObject.toJSON(res);
                    reply.success(jsonObject);
                }
            });
        } else {
            // Without a location service the caller still gets success, but data holds an error
            // model with code -10002 and status "fail", so Dart reads the failure from data and
            // not from a channel error.
            LocationModel model = LocationModel.createLocationWithError(-10002, "error");
            model.status = "fail";
            FlutterResponseModel res = new FlutterResponseModel();
            if (model != null) {
                res.setData(model);
            } else {
                res.setData(new HashMap());
            }
            JSONObject jsonObject = (JSONObject) com.alibaba.fastjson.JSONObject.toJSON(res);
            reply.success(jsonObject);
        }
    }

    private void initLocationService() {
        // The service is obtained only once coarse location has been granted, so this leaves it
        // null otherwise.
        if (PermissionUtil.hasPermission(WatlasMgr.application(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationService = LocationProvider.getLocationService();
        }
    }

    @Override
    public void onPermissionDenied(String[] deniedPermissions) {
        // A denial also sets the flag, so the branch that shows the request dialog is not taken on
        // later calls.
        SettingCacheManager.getAppCache().putBoolean(KEY_USER_AUTHORITY_BOX_POPED, true);
        requestLocation();
    }

    @Override
    public void onPermissionGranted() {
        requestLocation();
    }

    @Override
    public void onShowRationale(String[] permissions) {
        // A rationale request goes straight to locating, with no extra prompt.
        requestLocation();
    }

    /**
     * 跳转app的系统权限设置页
     */
    public void openLocationPermissionSetting(MethodChannel.Result result) {
        if (result == null) {
            return;
        }
        // The settings page is opened from the plugin's activity, and no reply is sent on result
        // afterwards.
        PermissionSettingUtil.openAppPermissionSetting(getActivity());
    }

    @Override
    protected String getChannelName() {
        // The Dart side must open a channel with this same name for its calls to reach
        // onMethodCall.
        return LOCATION_CHANNEL_NAME;
    }
}
