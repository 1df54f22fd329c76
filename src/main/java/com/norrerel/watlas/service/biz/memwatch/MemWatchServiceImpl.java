/*
 * Memory-watch service named "watlas_mem_watch" whose init and watch return at once, so objects
 * passed to watch are neither stored nor tracked.
 */
package com.norrerel.watlas.service.biz.memwatch;

import android.app.Application;

public class MemWatchServiceImpl implements IMemWatchService {

    @Override
    public void init(Application app) {
        // DO NOTHING
    }

    @Override
    public void watch(Object refObj) {
        // DO NOTHING
    }

    @Override
    public String getServiceName() {
        return "watlas_mem_watch";
    }

    @Override
    public void notifyServiceRegistered(String appName) {

    }
}
