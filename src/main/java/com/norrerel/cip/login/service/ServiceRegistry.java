/*
 * Creates the storage, network and statistics services once, in its constructor, and stores them
 * by fixed name; getService only looks them up, so a name yields the same instance each time.
 */
package com.norrerel.cip.login.service;

import android.content.Context;

import com.norrerel.cip.login.service.network.NetworkServiceImpl;
import com.norrerel.cip.login.service.storage.SharedPreferencesStorage;

import java.util.HashMap;
import java.util.Map;

/**
 * The login module's services by name: SERVICE_STORAGE, SERVICE_NETWORK, SERVICE_STATISTICS.
 */
public class ServiceRegistry {
    private final Map<String, IService> services = new HashMap<>();

    ServiceRegistry(Context context) {
        services.put("SERVICE_STORAGE", new SharedPreferencesStorage(context.getApplicationContext()));
        services.put("SERVICE_NETWORK", new NetworkServiceImpl());
        services.put("SERVICE_STATISTICS", new StatisticsServiceImpl());
    }

    public IService getService(String name) {
        // Any other name, or null, gives null.
        return services.get(name);
    }
}
