/*
 * Lets the app module interface start a user-initiated update check for a weakly held activity,
 * passing the app's ttid as the channel id along with its version name.
 */
package com.norrerel.moviepro.bizcommon.update;

import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.commonui.weex.module.IAppModule;
import com.norrerel.moviepro.framework.BaseActivity;

import java.lang.ref.WeakReference;

public class UpdateProxy implements IAppModule {


    private WeakReference<BaseActivity> activityRef;

    public UpdateProxy(BaseActivity activity){
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void checkAppUpdate() {
        if(activityRef != null){
            BaseActivity activity = activityRef.get();
            // Passing true marks the check as user-started, so an ignored version is still checked
            // and an up-to-date toast is shown.
            UpdateHelper.doUpdate(activity, AppConfig.get().getTtid(), AppConfig.get().getAppVersionName(), true);
        }
    }
}
