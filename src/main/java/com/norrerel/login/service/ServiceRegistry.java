/*
 * Builds a fixed name-to-service map once, at construction, holding storage, network and
 * statistics services, and returns them by name. Lookups give null for an unknown name or when the
 * map was never built.
 */
package com.norrerel.login.service;

import android.content.Context;

import com.norrerel.login.service.network.NetworkServiceImpl;
import com.norrerel.login.service.storage.DynamicDataStoreStorage;
import com.taobao.wireless.security.sdk.SecurityGuardManager;

import java.util.HashMap;
import java.util.Map;

import app.startup.StatisticsServiceImpl;

/**
 * 当前包含的服务：
 * {@link INetworkService 网络服务}
 * {@link IStatisticsService 统计埋点服务}
 * {@link DynamicDataStoreStorage 安全存储组件（sg2）}
 */

public class ServiceRegistry {

    private Map<String, IService> services;
    /**
     * These three keys are the only names getService resolves.
     */
    public static final String SERVICE_STORAGE = "SERVICE_STORAGE";
    public static final String SERVICE_NETWORK = "SERVICE_NETWORK";
    public static final String SERVICE_STATISTICS = "SERVICE_STATISTICS";

    ServiceRegistry(Context context) {
        initServices(context);
    }

    private void initServices(Context context) {
        // A null context leaves the map null, so every later lookup returns null.
        if (context == null) {
            return;
        }

        services = new HashMap<String, IService>();
        // The storage service is backed by the security guard manager obtained from the given
        // context.
        services.put(SERVICE_STORAGE, new DynamicDataStoreStorage(SecurityGuardManager.getInstance(context)));
        services.put(SERVICE_NETWORK, new NetworkServiceImpl());
        services.put(SERVICE_STATISTICS, new StatisticsServiceImpl());
    }

    public IService getService(String name) {
        if (services != null && services.containsKey(name)) {
            return services.get(name);
        }
        return null;
    }

}
