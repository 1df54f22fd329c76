/*
 * Gives Weex JavaScript one-shot and continuous location lookups from an ILocation provider, which
 * LocationFactory supplies when the module is built. One-shot results get a cityId filled in from
 * DataVersionSyncMgr's region record, matched by the location's city code. Continuous updates are
 * passed on as the provider reports them. The provider is released by destory or when the host
 * activity is destroyed. After that, the lookup calls return without invoking their callback and
 * getLastKnownLocation delivers null.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.ILocationModule;
import com.norrerel.moviepro.location.ILocation;
import com.norrerel.moviepro.location.LocationFactory;
import com.norrerel.moviepro.location.OnLocationChangedListener;
import com.norrerel.moviepro.location.model.LocationModel;
import com.norrerel.moviepro.service.biz.commondata.DataVersionSyncMgr;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class LocationModule extends MovieproWXModule implements
        ILocationModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }

    /**
     * Null when LocationFactory supplies none and after destory, so each method that uses it
     * checks for null first.
     */
    private ILocation locationProvider;

    public LocationModule() {
        locationProvider = LocationFactory.getLocation();
    }

    @JSMethod
    @Override
    public void getLocationInfo(final JSCallback callback) {
        if (locationProvider == null) {
            return;
        }
        LogUtil.v("Dorin", "定位对象hash：" + locationProvider.hashCode());
        locationProvider.locationOnce(new OnLocationChangedListener() {

            @Override
            public void onLocationChanged(LocationModel location) {
                // Looks up the app's region record by the provider's city code. When no region
                // matches, cityId is left as the provider set it.
                RegionMo regionMo = DataVersionSyncMgr.get().getRegionByAmpCityCode(location.cityCode);
                if (regionMo != null) {
                    // Concatenating "" turns the region's cityId into a String, so 110 becomes
                    // "110".
                    location.cityId = regionMo.cityId + "";
                }
                callback.invoke(location);
            }
        });
    }

    @Override
    @JSMethod
    public void startLocation(final JSCallback callback) {
        if (locationProvider == null) {
            return;
        }
        locationProvider.startLocation(new OnLocationChangedListener() {
            @Override
            public void onLocationChanged(LocationModel location) {
                // Each update is passed on as reported, without the cityId lookup that
                // getLocationInfo performs.
                callback.invoke(location);
            }
        });
    }

    @JSMethod
    @Override
    public void stopLocation() {
        // the provider is gone once destory() has run
        if (locationProvider != null) {
            locationProvider.stopLocation();
        }
    }

    @JSMethod
    @Override
    public void getLastKnownLocation(JSCallback callback) {
        // After the provider is released, the callback still fires, with null instead of being
        // skipped.
        callback.invoke(locationProvider != null ? locationProvider.getLastKnownLocation() : null);
    }

    @JSMethod
    @Override
    public void destory() {
        if (locationProvider != null) {
            locationProvider.destory();
            // Clearing the field turns later calls into no-ops and stops a second destory from
            // releasing the provider again.
            locationProvider = null;
        }
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Updates are stopped before the provider is released, so a running startLocation session
        // ends first.
        stopLocation();
        destory();
    }
}
