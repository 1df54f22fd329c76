/*
 * Process-wide holder of the service registry: init builds the registry from a Context, and
 * getService called before init logs an error and returns null.
 */
package com.norrerel.login.service;

import android.content.Context;
import android.util.Log;

/**
 * Service的管理器
 */

public enum ServiceProvider {

    INSTANCE;

    private ServiceRegistry registry;

    /**
     * Calling init again replaces the registry and every service in it.
     */
    public void init(Context appContext) {
        registry = new ServiceRegistry(appContext);
    }

    public IService getService(String name) {
        if (registry != null) {
            return registry.getService(name);
        }
        Log.e("JarvisLogin", "ServiceProvider init error, ServiceProvider not initialized");
        return null;
    }

    public boolean isInited() {
        return registry != null;
    }

}
