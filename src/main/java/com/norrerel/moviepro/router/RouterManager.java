/*
 * Sets up ARouter: init hands it the Application, and openLog turns on its logging and debug mode.
 */
package com.norrerel.moviepro.router;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterManager {

    /**
     * Init router.
     *
     * @param application Application
     */
    public static void init(Application application) {
        ARouter.init(application);
    }


    public void openLog() {
        ARouter.openLog();
        ARouter.openDebug();
    }


}
