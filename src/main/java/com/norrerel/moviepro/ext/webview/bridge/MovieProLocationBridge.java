/*
 * Answers the "getLocation" bridge call from a page by first asking for runtime permission and
 * only then handing over to the inherited WindVane location lookup. The permission listener is
 * where the paths split: a grant calls requestLocation with the original context and params, while
 * a rationale prompt or a denial both end the call with an error result whose msg is "no
 * permission".
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.location.LocationListener;
import android.os.Handler;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.jsbridge.api.WVLocation;

import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;

import app.startup.PermissionRequestFactory;

/**
 * 地理位置bridge
 */
public class MovieProLocationBridge extends WVLocation implements LocationListener, Handler.Callback {

    @Override
    public boolean execute(String action, String params, WVCallBackContext context) {
        // Any other action returns false, which leaves it unhandled by this plugin.
        if ("getLocation".equals(action)) {
            getLocation(context, params);
            return true;
        }
        return false;
    }

    @Override
    public synchronized void getLocation(final WVCallBackContext context, final String params) {
        try {
            // Exceptions thrown while building or starting the request are caught and dropped, so
            // the page gets no reply in that case, nor when the factory returns null.
            PermissionRequester permissionRequest = PermissionRequestFactory.createPermissionRequest(mContext, 1);
            if (permissionRequest != null) {
                permissionRequest.setListener(new IPermissionListener() {
                    @Override
                    public void onShowRationale(String[] strings) {
                        WVResult wvResult = new WVResult();
                        wvResult.addData("msg", "no permission");
                        context.error(wvResult);
                    }

                    @Override
                    public void onPermissionGranted() {
                        requestLocation(context, params);
                    }

                    @Override
                    public void onPermissionDenied(String[] strings) {
                        WVResult wvResult = new WVResult();
                        wvResult.addData("msg", "no permission");
                        context.error(wvResult);
                    }
                }).request();
            }
        } catch (Exception e) {
        }
    }
}
