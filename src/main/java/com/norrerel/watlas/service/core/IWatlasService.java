package com.norrerel.watlas.service.core;

/**
 * A service kept by ServiceRegistry under its name.
 */
public interface IWatlasService {

    String getServiceName();

    /**
     * Called on every registered service after a service with this name was registered.
     */
    void notifyServiceRegistered(String serviceName);
}
