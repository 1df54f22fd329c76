/*
 * Declares a helper that is initialized with the Application and then given objects to watch.
 */
package com.norrerel.moviepro.appconfig.memwatch;

import android.app.Application;

import com.norrerel.moviepro.appconfig.IHelper;

public interface IMemWatchHelper extends IHelper {
    public void init(Application application);

    public void watch(Object o);
}
