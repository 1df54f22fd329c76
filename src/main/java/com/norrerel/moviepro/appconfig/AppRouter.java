/*
 * Gives older modules the old app-config interfaces by wrapping the live Watlas services. It is a
 * singleton, and its two instance fields hold anonymous adapters. Every navigator call goes
 * straight to WatlasMgr.navigator(), and the older callback type is translated by wrap. The update
 * check looks up the "watlas_update" service each time it runs, so it holds no state of its own.
 */
package com.norrerel.moviepro.appconfig;

import android.app.Activity;

import com.norrerel.moviepro.appconfig.navigator.INavigator;
import com.norrerel.moviepro.appconfig.navigator.INavigatorCallback;
import com.norrerel.moviepro.appconfig.update.IUpdateHelper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.update.IUpdateService;

import java.util.Map;

/**
 * The navigator and update helper of the older app-config API, as the older modules ask for them: both hand on
 * to the live Watlas services (WatlasMgr.navigator() and the "watlas_update" service).
 */
public class AppRouter {

    /**
     * Created eagerly when the class loads. The navigator and updateHelper fields below are set
     * while this one instance is constructed, so the getters never return null.
     */
    private static final AppRouter instance = new AppRouter();

    public static AppRouter getInstance() {
        return instance;
    }

    public INavigator getNavigator() {
        return navigator;
    }

    public IUpdateHelper getUpdateHelper() {
        return updateHelper;
    }

    /**
     * Turns an old-API callback into the Watlas navigator callback. A null callback stays null, so
     * the navigator gets exactly what the caller passed. Only onFound and onLost are passed on.
     * onArrival has no counterpart on the old interface and does nothing.
     */
    private static com.norrerel.watlas.service.biz.navigator.INavigatorCallback wrap(final INavigatorCallback callback) {
        if (callback == null) {
            return null;
        }
        return new com.norrerel.watlas.service.biz.navigator.INavigatorCallback() {
            @Override
            public void onFound() {
                callback.onFound();
            }

            @Override
            public void onLost() {
                callback.onLost();
            }

            @Override
            public void onArrival() {
            }
        };
    }

    /**
     * Every overload passes its arguments to the same overload of the Watlas navigator unchanged.
     * The only change is that callbacks go through wrap first.
     */
    private final INavigator navigator = new INavigator() {
        @Override
        public void navigatorTo(String schema) {
            WatlasMgr.navigator().navigatorTo(schema);
        }

        @Override
        public void navigatorTo(Activity src, String schema, Map<String, String> params, int requestCode, INavigatorCallback callback) {
            WatlasMgr.navigator().navigatorTo(src, schema, params, requestCode, wrap(callback));
        }

        @Override
        public int generateRequestCode() {
            return WatlasMgr.navigator().generateRequestCode();
        }

        @Override
        public void navigatorTo(String schema, Map<String, String> params, INavigatorCallback callback) {
            WatlasMgr.navigator().navigatorTo(schema, params, wrap(callback));
        }

        @Override
        public void navigatorTo(String schema, String spm, Map<String, String> params) {
            WatlasMgr.navigator().navigatorTo(schema, spm, params);
        }

        @Override
        public void navigatorTo(String schema, Map<String, String> params) {
            WatlasMgr.navigator().navigatorTo(schema, params);
        }
    };

    private final IUpdateHelper updateHelper = new IUpdateHelper() {
        @Override
        public void checkAppUpdate() {
            // The service is fetched on every call instead of being cached. If "watlas_update" is
            // not registered, the check does nothing and reports no error.
            IUpdateService service = WatlasMgr.service().getService("watlas_update");
            if (service != null) {
                service.checkAppUpdate(WatlasMgr.application());
            }
        }
    };
}
