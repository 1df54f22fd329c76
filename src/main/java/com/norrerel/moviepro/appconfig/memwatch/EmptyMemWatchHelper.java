/*
 * Implements IMemWatchHelper with no behavior: init and watch accept their arguments and do
 * nothing.
 */
package com.norrerel.moviepro.appconfig.memwatch;

import android.app.Application;

public class EmptyMemWatchHelper implements IMemWatchHelper {
    @Override
    public void init(Application application) {

    }

    @Override
    public void watch(Object object) {

    }
}
