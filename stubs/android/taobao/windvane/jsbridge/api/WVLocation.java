// Stand-in for WindVane's WVLocation plugin (android.taobao.windvane): getLocation answers the
// last known position of the system LocationManager, or HY_FAILED without one.
package android.taobao.windvane.jsbridge.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

import org.json.JSONObject;

/**
 * The first enabled provider with a last known fix is used and no fresh fix is requested, so the
 * listener and message callbacks here do nothing.
 */
public class WVLocation extends WVApiPlugin implements LocationListener, Handler.Callback {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if ("getLocation".equals(action)) {
            getLocation(callback, params);
            return true;
        }
        return false;
    }

    public synchronized void getLocation(WVCallBackContext callback, String params) {
        requestLocation(callback, params);
    }

    protected void requestLocation(WVCallBackContext callback, String params) {
        Location location = null;
        try {
            LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null) {
                    location = l;
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        if (location == null) {
            callback.error(new WVResult(WVResult.FAIL));
            return;
        }
        WVResult result = new WVResult();
        try {
            JSONObject coords = new JSONObject();
            coords.put("longitude", location.getLongitude());
            coords.put("latitude", location.getLatitude());
            coords.put("accuracy", location.getAccuracy());
            result.addData("coords", coords);
        } catch (Exception ignored) {
        }
        callback.success(result);
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
