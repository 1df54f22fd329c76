/*
 * Keeps at most one accelerometer listener registered on the application's SensorManager, through
 * a process-wide singleton. register always unregisters the previous listener first, so a second
 * caller replaces the first. Calling unregister with nothing registered only leaves the field
 * null.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * One accelerometer listener at a time for the home screen's floating balls.
 */
public class HomeSensorHelper {

    private static final HomeSensorHelper INSTANCE = new HomeSensorHelper();

    private SensorEventListener listener;

    public static HomeSensorHelper getInstance() {
        return INSTANCE;
    }

    public void register(SensorEventListener l) {
        unregister();
        SensorManager manager = getSensorManager();
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // The listener is recorded only when an accelerometer exists, so on a device without
            // one it stays null and unregister has nothing to remove.
            listener = l;
            manager.registerListener(l, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void unregister() {
        SensorManager manager = getSensorManager();
        if (listener != null && manager != null) {
            manager.unregisterListener(listener);
        }
        listener = null;
    }

    private SensorManager getSensorManager() {
        // Resolves the manager on every call from the application context. If the base manager or
        // the application is unavailable it yields null, and both register and unregister then
        // skip the sensor calls.
        Context context = WatlasMgr.get() == null ? null : WatlasMgr.application();
        return context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}
