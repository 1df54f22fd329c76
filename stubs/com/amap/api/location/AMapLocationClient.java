// Stand-in for the AMap (Gaode) location SDK's com.amap.api.location.AMapLocationClient. There is no location
// hardware or AMap server here: the "device" is a fix handed in through deliverFix (as a test or a run sets it),
// which goes, on the main thread as AMap delivers, to every started client's listener and becomes the last known
// location. A client started after a fix was handed in gets that fix at once.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private static final List<AMapLocationClient> started = new CopyOnWriteArrayList<>();
    private static volatile AMapLocation deviceFix;

    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) { }

    public static void updatePrivacyAgree(Context context, boolean agree) { }

    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) { }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() {
        if (!started.contains(this)) started.add(this);
        if (deviceFix != null) post(this, deviceFix);
    }

    public void stopLocation() { started.remove(this); }

    public void onDestroy() { started.remove(this); listener = null; }

    public AMapLocation getLastKnownLocation() { return deviceFix; }

    /** The device reports a fix: every started client's listener gets it. */
    public static void deliverFix(AMapLocation fix) {
        deviceFix = fix;
        for (AMapLocationClient client : started) post(client, fix);
    }

    /** A device that has no fix yet and no started clients. */
    public static void reset() {
        deviceFix = null;
        started.clear();
    }

    private static void post(final AMapLocationClient client, final AMapLocation fix) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (client.listener != null) client.listener.onLocationChanged(fix);
                if (client.option != null && client.option.isOnceLocation()) client.stopLocation();
            }
        });
    }
}
