package com.norrerel.moviepro.agoo;

import android.app.Application;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

/**
 * Push start-up in the three steps of the start-up tasks: AccsPreInitTask (preInit), then AccsInitTask (initAccs:
 * the ACCS connection), then AgooInitTask (initAgoo: push registration, user binding, notification channel).
 */
public class AccsInitHelper {

    private static Application application;
    private static String appKey;
    private static EnvMode envMode;

    /**
     * @param channel   the distribution channel (ACCS takes none here)
     * @param accsParam the ACCS app key the app is bound under; when not given, the app key of the app config
     */
    public static void preInit(Application app, String channel, Object accsParam) {
        application = app;
        appKey = accsParam instanceof String ? (String) accsParam : WatlasMgr.config().getAppKey();
        envMode = WatlasMgr.config().getNetworkEnvMode();
    }

    public static void initAccs() {
        if (application == null) {
            return;
        }
        AgooMgr.initAccs(application, AgooMgr.toEnv(envMode), appKey);
    }

    public static void initAgoo() {
        if (application == null) {
            return;
        }
        AgooMgr.initAgoo(application, AgooMgr.toEnv(envMode), appKey);
    }
}
