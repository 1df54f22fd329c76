/*
 * Weex module that exposes app-level calls to JavaScript: an update check through the service
 * registered as "watlas_update", the app config from WatlasMgr, per-key settings from
 * UserInfoStorage, two H5 domain lookups and a cache clear. Domain lookups wrap their DomainData
 * in WeexResultModel.createSuccess, while config and setting values go back unwrapped. The cache
 * clear runs on a ThreadExecutor worker and then posts a toast to the main looper through the
 * lazily created handler. Every method first routes to $ipChange when it supports that method's
 * key.
 */
package com.norrerel.watlas.weex.module.impl;

import android.os.Handler;
import android.os.Looper;

import com.ali.yulebao.utils.ToastUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.update.IUpdateService;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.norrerel.watlas.weex.R;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.DomainData;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.norrerel.watlas.weex.module.IAppAWXModule;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.phenix.intf.c;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

import tb.DomainConfig;
import tb.UserInfoStorage;

public class AppAWXModule extends WatlasWXModule implements IAppAWXModule {
    private static transient IpChange $ipChange;

    /**
     * Created on first use inside the cache-clear worker, bound to the main looper, and reused for
     * later toasts by this module instance.
     */
    private Handler handler;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        if (AndroidInstantRuntime.support($ipChange, "758649370")) {
            return (WatlasWeexVersionInfo)$ipChange.ipc$dispatch("758649370", new Object[]{this});
        }
        // Reported as version "1.0.0", minAWeexVersion "1" and minWeexVersion "0.10"; the other
        // modules here return the same values.
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    /**
     * 检查客户端版本
     */
    @Override
    @JSMethod
    public void checkAppUpdate() {
    	if(AndroidInstantRuntime.support($ipChange, "1217572841")){
    		$ipChange.ipc$dispatch("1217572841", new Object[]{this});
    		return;
    	}
        // When no service is registered under this key the lookup yields null and the update check
        // does nothing.
        IUpdateService updateService = (IUpdateService)WatlasMgr.service().getService("watlas_update");
        if (updateService != null) {
            updateService.checkAppUpdate(mWXSDKInstance.N());
        }
    }

    /**
     * 获取app配置
     */
    @Override
    @JSMethod
    public void getAppConfig(JSCallback callback) {
    	if(AndroidInstantRuntime.support($ipChange, "-1317236182")){
    		$ipChange.ipc$dispatch("-1317236182", new Object[]{this,callback});
    		return;
    	}
        // The config is fetched only when there is a callback; without one the call has no effect.
        if (callback != null) {
            callback.invoke(WatlasMgr.config().getConfig());
        }
    }

    /**
     * 获取app设置项
     */
    @Override
    @JSMethod
    public void getAppSetting(String key, JSCallback callback) {
    	if(AndroidInstantRuntime.support($ipChange, "-1197906204")){
    		$ipChange.ipc$dispatch("-1197906204", new Object[]{this,key,callback});
    		return;
    	}
        if (callback != null) {
            // The key goes to UserInfoStorage as given, so a null or unknown key yields whatever
            // that storage returns for it.
            callback.invoke(UserInfoStorage.getInstance().get(key));
        }
    }

    /**
     * 清除缓存
     */
    @Override
    @JSMethod
    public void clearCache(JSCallback callback) {
    	if(AndroidInstantRuntime.support($ipChange, "-1484219950")){
    		$ipChange.ipc$dispatch("-1484219950", new Object[]{this, callback});
    		return;
    	}

        // Returns at once, because the clearing itself happens on a worker thread in doClearCache.
        doClearCache();
    }

    /**
     * 获取电影票h5的host地址
     */
    @Override
    @JSMethod
    public void getMovieproH5Domain(JSCallback callback) {
    	if(AndroidInstantRuntime.support($ipChange, "414151117")){
    		$ipChange.ipc$dispatch("414151117", new Object[]{this, callback});
    		return;
    	}
        // Only movieproH5Domain is filled in; beaconH5Domain is left unset on this DomainData.
        DomainData data = new DomainData();
        data.movieproH5Domain = DomainConfig.getMovieproH5Domain();
        if (callback != null) {
            callback.invoke(WeexResultModel.createSuccess(data));
        }
    }

    /**
     * 获取beacon h5的host地址
     */
    @Override
    @JSMethod
    public void getBeaconH5Domain(JSCallback callback) {
    	if(AndroidInstantRuntime.support($ipChange, "2055264084")){
    		$ipChange.ipc$dispatch("2055264084", new Object[]{this, callback});
    		return;
    	}
        // Mirror of getMovieproH5Domain: only beaconH5Domain is filled in, and the domain is read
        // even when there is no callback.
        DomainData data = new DomainData();
        data.beaconH5Domain = DomainConfig.getBeaconH5Domain();
        if (callback != null) {
            callback.invoke(WeexResultModel.createSuccess(data));
        }
    }

    private void doClearCache() {
    	if(AndroidInstantRuntime.support($ipChange, "-1198308693")){
    		$ipChange.ipc$dispatch("-1198308693", new Object[]{this});
    		return;
    	}
        // The work runs off the calling thread on the shared ThreadExecutor, and JavaScript is not
        // told when it finishes.
        ThreadExecutor.getInstance().execute(new NewRunnable() {
            private transient IpChange $ipChange;

            @Override
            public void runTask() {
            	if(AndroidInstantRuntime.support($ipChange, "817731778")){
            		$ipChange.ipc$dispatch("817731778", new Object[]{this});
            		return;
            	}
                // Clearing comes before the toast is posted, so the message appears only after
                // clearWeexImageCache has returned.
                clearWeexImageCache();

                if (handler == null) {
                    // Toasts must be shown on the UI thread, so the handler is tied to the main
                    // looper even though it is created on the worker.
                    handler = new Handler(Looper.getMainLooper());
                }

                handler.post(new Runnable() {
                    private transient IpChange $ipChange;

                    @Override
                    public void run() {
                    	if(AndroidInstantRuntime.support($ipChange, "373743962")){
                    		$ipChange.ipc$dispatch("373743962", new Object[]{this});
                    		return;
                    	}
                        //提示清除成功
                        ToastUtils.show(R.string.clean_cache);
                    }
                });
            }
        });
    }

    private void clearWeexImageCache() {
    	if(AndroidInstantRuntime.support($ipChange, "-731677238")){
    		$ipChange.ipc$dispatch("-731677238", new Object[]{this});
    		return;
    	}
        c.a().p();
    }

    @Override
    @JSMethod
    public void goToAppStore(Map<String, String> paramsMap) {
    	if(AndroidInstantRuntime.support($ipChange, "-1583201155")){
    		$ipChange.ipc$dispatch("-1583201155", new Object[]{this, paramsMap});
    		return;
    	}
    }

}
