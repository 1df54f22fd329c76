/*
 * Defines the debug hooks the app queries: network flags, environment mode, channel, and callbacks
 * for activity and app lifecycle events. DebugServiceProxy implements it with fixed defaults when
 * ServiceManager cannot supply an implementation.
 */
package com.norrerel.moviepro.appconfig.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norrerel.moviepro.appconfig.env.EnvMode;

public interface IDebugService {
    boolean isUseHttps();

    boolean isUseSpdy();

    boolean isWebContentsDebuggingEnabled();

    @Nullable
    EnvMode getEnvMode();

    @Nullable
    String getChannel();

    boolean doSomething(@NonNull Context context);

    boolean isWeexDebug();

    void onActivityCreate(@NonNull Activity activity, @NonNull Bundle savedInstanceState);

    void onActivityResume(@NonNull Activity activity);

    void onActivityDestroy(@NonNull Activity activity);

    void onAppDestroy();
}
