/*
 * Base Application class that hands its setup and some Context calls to an
 * AtlasApplicationDelegate. attachBaseContext creates the delegate and attaches the base context
 * to it. bindService, startService and getPackageManager then go through that delegate, so they
 * rely on attachBaseContext having run first.
 */
package android.taobao.atlas.wrapper;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

/**
 * Application base class that hands its work to AtlasApplicationDelegate.
 * Application can extend AtlasApplication class
 * @see AtlasApplicationDelegate
 */

public abstract class AtlasApplication extends Application implements IAtlasApplication {
    private AtlasApplicationDelegate mAtlasApplicationDelegate;

    public static final String TAG = "AtlasApplication";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The delegate is created only when absent, so a repeated call reuses it. Its constructor
        // throws unless this subclass implements IAtlasApplication.
        if(mAtlasApplicationDelegate == null)
            mAtlasApplicationDelegate = new AtlasApplicationDelegate(this);
        mAtlasApplicationDelegate.attachContext(base);
    }
    
   
    @Override
	public boolean bindService(Intent bindServiceIntent, ServiceConnection serviceConnection, int i) {
		return mAtlasApplicationDelegate.bindService2(bindServiceIntent, serviceConnection, i);
	}

	@Override
	public ComponentName startService(Intent startServiceIntent) {
		return mAtlasApplicationDelegate.startService2(startServiceIntent);
	}

	@Override
	public PackageManager getPackageManager() {
		return mAtlasApplicationDelegate.hookPackageManager();
	}
}
