/*
 * Serves location to Weex pages: getLocationInfo and startLocation store the JS callback, then
 * either fetch one fix at once or start a permission request whose listener methods all end in
 * locationInformationFeedback. That method lazily creates the provider through LocationFactory
 * only when coarse location is granted. It then asks for one update, fills cityId from the region
 * table and answers the stored callback, or answers with an error model when no provider exists.
 * The callback and provider are shared instance state, so each new call replaces the callback an
 * earlier call set, and activity teardown stops and releases the provider.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import android.Manifest;
import android.app.Activity;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.PermissionUtil;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.norrerel.moviepro.commonui.weex.module.ILocationAWXModule;
import com.norrerel.moviepro.location.ILocation;
import com.norrerel.moviepro.location.LocationFactory;
import com.norrerel.moviepro.location.OnLocationChangedListener;
import com.norrerel.moviepro.location.model.LocationModel;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import app.startup.PermissionRequestFactory;
import app.startup.PermissionSettingUtil;

public class LocationAWXModule extends WatlasWXModule implements IPermissionListener, ILocationAWXModule {

    private final static String TAG = "LocationAWXModule";

    /**
     * Answered by locationInformationFeedback; each getLocationInfo or startLocation call replaces
     * it, and getLastKnownLocation and openLocationPermissionSetting do nothing until one of those
     * two has set it.
     */
    private JSCallback jsCallback;

    /**
     * Created lazily by initLocationProvider and cleared by destroy, so it stays null while coarse
     * location permission is missing.
     */
    private ILocation locationProvider;

    /**
     * Reset when the permission request ends. While a request is pending, further calls that
     * need permission return early, and the pending request answers the latest callback.
     */
    private int requestCount = 0;


    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.0.0","1","0.10");
    }

    @Override
    @JSMethod
    public void getLocationInfo(JSCallback callback) {
        // Without a callback or a page context there is nobody to answer and nothing to check
        // permission against, so the call is dropped without a reply.
        if (callback == null || mWXSDKInstance == null || mWXSDKInstance.N() == null) {
            return;
        }
        this.jsCallback = callback;
        boolean check = PermissionChecker.check(Manifest.permission.ACCESS_COARSE_LOCATION, mWXSDKInstance.N());
        LogUtil.d(TAG, "是否需要申请权限" + " == " + check);

        // A false check sends the call straight to the location fetch; a true check takes the
        // permission request path.
        if (!check){
            locationInformationFeedback();
        } else {
            // Example: two calls while a request is open raise the count to 2, so the second
            // returns here, but its callback was already stored above and is the one that gets the
            // answer.
            requestCount ++;
            if (requestCount > 1){
                return;
            }
            PermissionRequester permissionRequester = PermissionRequestFactory.createPermissionRequest(mWXSDKInstance.N(), 1);
            if (permissionRequester != null) {
                permissionRequester.setListener(this).request();
            }
        }
    }

    /**
     * 获取单次定位信息
     * @param callback jsCallback
     */
    @Override
    @JSMethod
    public void startLocation(final JSCallback callback) {
        if (callback == null || mWXSDKInstance == null || mWXSDKInstance.N() == null) {
            return;
        }
        this.jsCallback = callback;
        boolean check = PermissionChecker.check(Manifest.permission.ACCESS_COARSE_LOCATION, mWXSDKInstance.N());

        // Same flow as getLocationInfo without the log line; both share requestCount, so a request
        // pending from either one makes the other return early.
        if (!check){
            locationInformationFeedback();
        } else {
            requestCount ++;
            if (requestCount > 1){
                return;
            }
            PermissionRequester permissionRequester = PermissionRequestFactory.createPermissionRequest(mWXSDKInstance.N(), 1);
            if (permissionRequester != null) {
                permissionRequester.setListener(this).request();
            }
        }
    }

    @Override
    @JSMethod
    public void stopLocation() {
        if (null != locationProvider) {
            locationProvider.stopLocation();
        }
    }

    @Override
    @JSMethod
    public void getLastKnownLocation(JSCallback callback) {
        if (jsCallback == null) {
            return;
        }

        // The provider can still be null here when permission is missing, and then the callback is
        // not invoked.
        if (locationProvider == null) {
            initLocationProvider();
        }
        if (locationProvider != null) {
            callback.invoke(locationProvider.getLastKnownLocation());
        }
    }

    @Override
    @JSMethod(uiThread = true)
    public void openLocationPermissionSetting(final JSCallback callback) {
        if (jsCallback == null) {
            return;
        }

        PermissionSettingUtil.openAppPermissionSetting((Activity) mWXSDKInstance.N());
    }

    @Override
    @JSMethod(uiThread = true)
    public void destroy() {
        if (null != locationProvider) {
            // Nulling the field lets a later call build a fresh provider through
            // initLocationProvider.
            locationProvider.destory();
            locationProvider = null;
        }
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Stop must come before destroy, because destroy nulls the field and stopLocation would
        // then find nothing to stop.
        stopLocation();
        destroy();

    }

    private void initLocationProvider() {
        // Creation is gated on the granted permission, so a null provider is how the rest of the
        // class tells that permission is missing.
        if (PermissionUtil.hasPermission(WatlasMgr.application(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationProvider = LocationFactory.getLocation();
        }
    }

    public void locationInformationFeedback(){
        if (locationProvider == null) {
            initLocationProvider();
        }
        if (locationProvider != null) {
            // The listener reads jsCallback only when the update arrives, so a callback stored by
            // a later call receives this fix.
            locationProvider.locationOnce(new OnLocationChangedListener() {
                @Override
                public void onLocationChanged(LocationModel location) {
                    // Converts the provider's city code into the app's region id; when no region
                    // matches, cityId keeps whatever the provider set.
                    RegionMo mo = CommonDataSync.getInstance().getRegionByAmapCode(location.cityCode);
                    if (mo != null) {
                        location.cityId = "" + mo.cityId;
                    }
                    jsCallback.invoke(location);
                }
            });
        } else {
            // Error code -10002 with status fail is the reply JS receives when no provider could
            // be created.
            LocationModel locationModel = LocationModel.createLocationWithError(-10002, "error");
            locationModel.status = "fail";
            jsCallback.invoke(locationModel);
            LogUtil.d(TAG, "error"+":应用未授权");


        }
    }
    @Override
    public void onPermissionDenied(String[] permissions) {
        // All three outcomes reset the counter and run the same feedback, so a denial still
        // answers JS, with the error model, since no provider can be created.
        requestCount = 0;
        locationInformationFeedback();
        LogUtil.d(TAG, "已禁止权限");
    }

    @Override
    public void onPermissionGranted() {
        requestCount = 0;
        locationInformationFeedback();
        LogUtil.d(TAG, "已授予权限");
    }

    @Override
    public void onShowRationale(String[] permissions) {
        requestCount = 0;
        locationInformationFeedback();
        LogUtil.d(TAG, "已禁止权限且不再提示");
    }

}
