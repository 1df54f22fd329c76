/*
 * Tracks whether the device is on no network, wifi or mobile, in a single shared instance. init
 * stores the Application context, reads the starting state and registers for connectivity
 * broadcasts. Each broadcast calls refresh, which re-reads the state and notifies listeners only
 * when it differs from the cached value. getState and the methods built on it read the live
 * network whenever a context is known, so they never wait for a broadcast.
 */
package com.ali.yulebao.utils;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Network state of the app: 1 none, 2 wifi, 3 mobile, 4 mobile 4G. Listeners hear each change
 * (old state, new state) once {@link #init} registered for connectivity broadcasts.
 */
public class NetworkUtil {

    public static final int STATE_NONE = 1;
    public static final int STATE_WIFI = 2;
    public static final int STATE_MOBILE = 3;
    public static final int STATE_MOBILE_4G = 4;

    public interface OnNetworkListener {
        void onNetworkChanged(int oldState, int newState);
    }

    /**
     * Created lazily by the double-checked getInstance. The field is volatile so that another
     * thread never sees a half-built instance.
     */
    private static volatile NetworkUtil instance;
    /**
     * Holds only an Application context, taken from init or from getApplicationContext, so it does
     * not keep an activity alive.
     */
    private static Context appContext;

    private final List<OnNetworkListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Written only by init and refresh, and both run after appContext is set. So while appContext
     * is null, this stays STATE_NONE.
     */
    private int state = STATE_NONE;

    public static void init(Application application) {
        appContext = application;
        final NetworkUtil util = getInstance();
        // Seeds the cache before the receiver exists, so the first broadcast compares against a
        // real state rather than the initial STATE_NONE.
        util.state = util.readState();
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                util.refresh();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static NetworkUtil getInstance(Context context) {
        // The first non-null context wins, and later contexts are ignored.
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return getInstance();
    }

    public static NetworkUtil getInstance() {
        if (instance == null) {
            synchronized (NetworkUtil.class) {
                if (instance == null) {
                    instance = new NetworkUtil();
                }
            }
        }
        return instance;
    }

    /**
     * A missing service or any exception while reading gives null, which readState counts as no
     * network.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /** The active network's info; a not-connected info when there is none. */
    public static NetworkInfo getNetworkStatus(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null) {
            // Callers always get a non-null info, even when there is no service or no active
            // network.
            info = new NetworkInfo(ConnectivityManager.TYPE_MOBILE, 0, "MOBILE", "");
        }
        return info;
    }

    public static boolean hasNetworkPermission(Context context) {
        return context != null && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void registerListener(OnNetworkListener listener) {
        // Skips a duplicate so that a listener is not called twice for one change. The
        // copy-on-write list lets refresh iterate while listeners register or unregister.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(OnNetworkListener listener) {
        listeners.remove(listener);
    }

    public int getState() {
        // Reads the live state rather than the cache, so this works even if init was never called
        // but getInstance(context) was.
        if (appContext != null) {
            return readState();
        }
        return state;
    }

    public int getNetworkType() {
        return getState();
    }

    public boolean isConnected() {
        return getState() != STATE_NONE;
    }

    public boolean isNetworkAvailable() {
        return isConnected();
    }

    private void refresh() {
        int old = state;
        state = readState();
        // Broadcasts that leave the state unchanged notify no one. Example: wifi drops to mobile,
        // old 2 and new 3, so each listener gets (2, 3).
        if (old != state) {
            for (OnNetworkListener l : listeners) {
                l.onNetworkChanged(old, state);
            }
        }
    }

    private int readState() {
        NetworkInfo info = appContext == null ? null : getActiveNetworkInfo(appContext);
        // A network that exists but is still connecting counts as none.
        if (info == null || !info.isConnected()) {
            return STATE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return STATE_WIFI;
        }
        // An LTE subtype gives 4 and any other subtype gives 3. Every connected type other than
        // wifi, including ethernet, lands in one of these two mobile states.
        return info.getSubtype() == android.telephony.TelephonyManager.NETWORK_TYPE_LTE ? STATE_MOBILE_4G : STATE_MOBILE;
    }
}
