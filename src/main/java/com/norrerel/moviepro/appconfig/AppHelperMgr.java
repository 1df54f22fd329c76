/*
 * Eagerly created singleton that hands out the memory-watch helper. The helper is an
 * EmptyMemWatchHelper set when the field is initialized, and no shown code replaces it.
 */
package com.norrerel.moviepro.appconfig;

import android.support.annotation.NonNull;

import com.norrerel.moviepro.appconfig.memwatch.EmptyMemWatchHelper;
import com.norrerel.moviepro.appconfig.memwatch.IMemWatchHelper;

public class AppHelperMgr {
    private static AppHelperMgr instance = new AppHelperMgr();

    @NonNull
    public IMemWatchHelper getMemWatcher() {
        return memWatcher;
    }

    private IMemWatchHelper memWatcher = new EmptyMemWatchHelper();

    private AppHelperMgr(){
    }

    @NonNull
    public static AppHelperMgr get(){
        return instance;
    }

}
