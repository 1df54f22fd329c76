/*
 * Serves app-level requests from JS. Update checks go to the update helper from AppRouter, and
 * config and per-key settings go straight to the given callback. Cache clearing runs on a
 * background thread, then posts a toast to the main thread through a Handler that the module
 * creates on first use and keeps.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import android.os.Handler;
import android.os.Looper;

import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.appconfig.AppRouter;
import tb.UserInfoStorage;
import com.norrerel.moviepro.appconfig.update.IUpdateHelper;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IAppAWXModule;
import com.taobao.phenix.intf.c;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

public class AppAWXModule extends MovieproWXModule implements IAppAWXModule {

    /**
     * Reports version 1.0.0 with minimums 1 and 0.10, all taken from IAppAWXModule.
     */
    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    @JSMethod
    @Override
    public void checkAppUpdate() {
        IUpdateHelper updateHelper = AppRouter.getInstance().getUpdateHelper();
        // With no update helper registered, the call does nothing.
        if (updateHelper != null) {
            updateHelper.checkAppUpdate();
        }
    }

    @JSMethod
    @Override
    public void getAppConfig(JSCallback successCallback) {
        // A null callback skips reading the config entirely.
        if (successCallback != null) {
            successCallback.invoke(AppConfig.getInstance().getConfigData());
        }
    }

    @JSMethod
    @Override
    public void getAppSetting(String key, JSCallback successCallback) {
        // The stored value for the key goes to the callback unchanged; what a missing key yields
        // depends on UserInfoStorage.
        if (successCallback != null) {
            successCallback.invoke(UserInfoStorage.getInstance().get(key));
        }
    }

    @JSMethod
    @Override
    public void clearCache(final JSCallback callback) {
        // Returns at once; the clearing and the toast happen later on other threads.
        doClearCache();
    }

    @JSMethod
    @Override
    public void goToAppStore(Map<String, String> storeParams) {

    }

    /**
     * Bound to the main looper and reused by every later clear on this module instance.
     */
    private Handler handler;

    private void doClearCache() {
        ThreadExecutor.getInstance().executeBackground(new NewRunnable() {
            @Override
            public void runTask() {
                clearWeexImageCache();
                if(handler==null){
                    handler=new Handler(Looper.getMainLooper());
                }
                // The toast is posted to the main looper because Android toasts need the UI
                // thread, while this task runs in the background.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(AppConfig.getInstance().getAppContext(), R.string.clean_cache);
                    }
                });
            }
        });
    }

    private void clearWeexImageCache() {
        c.a().p();
    }
}
