/*
 * Implements IUpdateService by passing update checks to UpdateBootstrap.refreshUpdates, which
 * queues a background check. The activity is held only through a weak reference.
 */
package com.norrerel.moviepro.bizcommon.update;

import android.content.Context;

import com.norrerel.watlas.service.biz.update.IUpdateService;
import com.norrerel.watlas.widget.framework.BaseActivity;

import java.lang.ref.WeakReference;

public class WatlasUpdateService implements IUpdateService {
    private WeakReference<BaseActivity> activityRef;

    public WatlasUpdateService(BaseActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void checkAppUpdate(Context context) {
        // The context argument is not used.
        if (activityRef != null) {
            UpdateBootstrap.refreshUpdates();
        }
    }

    @Override
    public String getServiceName() {
        return "watlas_update";
    }

    @Override
    public void notifyServiceRegistered(String s) {

    }

}
