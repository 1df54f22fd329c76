/*
 * Forwards every IDebugService call to the implementation that ServiceManager returns for the
 * IDebugService name, and falls back to fixed defaults when that lookup gives null. The defaults
 * are HTTPS and SPDY on, web content debugging off, ONLINE mode, a fixed channel string, and false
 * from doSomething and isWeexDebug. The lifecycle hooks do nothing when there is no
 * implementation.
 */
package com.norrerel.moviepro.appconfig.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norrerel.moviepro.appconfig.env.EnvMode;

public class DebugServiceProxy implements IDebugService {

    /**
     * Looked up once, when each proxy object is built, so that object keeps the same answer for
     * its lifetime. The value is null when the name is not registered or its class cannot be
     * loaded or instantiated, because getService returns null in those cases.
     */
    IDebugService instance = (IDebugService) ServiceManager.getInstance().getService(IDebugService.class.getName());

    @Override
    public boolean isUseHttps() {
        return instance != null ? instance.isUseHttps() : true;
    }

    @Override
    public boolean isUseSpdy() {
        return instance != null ? instance.isUseSpdy() : true;
    }

    @Override
    public boolean isWebContentsDebuggingEnabled() {
        return instance != null ? instance.isWebContentsDebuggingEnabled() : false;
    }

    @Override
    @Nullable
    public EnvMode getEnvMode() {
        return instance != null ? instance.getEnvMode() : EnvMode.ONLINE;
    }

    @Override
    @Nullable
    public String getChannel() {
        return instance != null ? instance.getChannel() : "10005890";
    }

    @Override
    public boolean doSomething(@NonNull Context context) {
        return instance != null ? instance.doSomething(context) : false;
    }

    @Override
    public boolean isWeexDebug() {
        return instance != null ? instance.isWeexDebug() : false;
    }

    @Override
    public void onActivityCreate(@NonNull Activity activity, @NonNull Bundle savedInstanceState) {
        if (instance != null) {
            instance.onActivityCreate(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityResume(@NonNull Activity activity) {
        if (instance != null) {
            instance.onActivityResume(activity);
        }
    }

    @Override
    public void onActivityDestroy(@NonNull Activity activity) {
        if (instance != null) {
            instance.onActivityDestroy(activity);
        }
    }

    @Override
    public void onAppDestroy() {
        if (instance != null) {
            instance.onAppDestroy();
        }
    }
}
