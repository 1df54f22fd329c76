/*
 * Enum singleton that finds registered services by name through a ServiceRegistry. init must run
 * before getService, which reads the registry that init creates.
 */
package com.norrerel.cip.login.service;

import android.content.Context;

/**
 * 按服务名提供已注册的服务
 */
public enum ServiceProvider {

    INSTANCE;

    private ServiceRegistry registry;

    public void init(Context context) {
        registry = new ServiceRegistry(context);
    }

    public IService getService(String serviceName) {
        return registry.getService(serviceName);
    }


}
