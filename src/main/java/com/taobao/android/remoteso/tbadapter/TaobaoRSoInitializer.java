/*
 * Starts the remote .so core once per process. init registers the config sync listener, builds the
 * runtime and config, and stops if the global disable switch is set. Otherwise it installs logging
 * and tracking, then creates and initializes RSoCoreImpl. The method is synchronized and checks
 * isInitialized first, so concurrent or repeated calls cannot initialize twice. Any failure is
 * logged and never reaches the caller.
 */
package com.taobao.android.remoteso.tbadapter;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.WorkerThread;

import com.taobao.android.remoteso.RSoCoreImpl;
import com.taobao.android.remoteso.log.RSoLog;
import com.taobao.android.remoteso.onlineconfig.IRSoConfig;

import java.util.HashMap;

@Keep
public final class TaobaoRSoInitializer {
    /**
     * 初始化
     *  - 可以多次调用，但第一次调用有效，后续调用无效
     *  - 这里会做以下工作
     *      1. 注册云端 config 变更监听器
     *      2. 实例化并初始化 RSoCore
     * @param app Application
     */
    @WorkerThread
    public static synchronized void init(Application app, HashMap<String, Object> properties){

        try {
            RSoLog.info("RSo init() , --- start ");

            if (RSoCoreImpl.isInitialized()) {
                // 不可以多次初始化
                RSoLog.info("RSo init skipped. Because it's already initialized");
                return;
            }
            // Registered before the disable check, so the local store keeps receiving updates even
            // when the core is switched off. A later init call in the same process can then see a
            // changed switch.
            ConfigTaobaoImpl.OrangeConfigSync.registerListener2(app);
            AndroidRSoRuntime runtime = new AndroidRSoRuntime(app);
            IRSoConfig config = new ConfigTaobaoImpl(app, runtime);
            // The switch is read from the local store, so it holds the value from the last sync,
            // not a fresh fetch.
            if (config.isGlobalDisabled()) {
                RSoLog.info("RSo init() skipped, cause config.isEnabled() return false");
                return;
            }
            RSoTracker tracker = new RSoTracker(runtime, "RemoteSo-Track");
            RSoLogger logger = new RSoLogger("RemoteSo");
            // The log module is set only after the early returns, so messages logged before this
            // point go to whatever RSoLog had before.
            RSoLog.setModule(RSoLog.LogLevel.DEBUG, logger, tracker);
            RSoDefaultPolicy policy = new RSoDefaultPolicy();
            RSoEventListener eventListener = new RSoEventListener();
            new RSoCoreImpl(app, runtime, config, tracker, policy, eventListener).init();
            RSoLog.info("RSo init() , finish with success");
        } catch (Throwable e) {
            RSoLog.error("TaobaoRSoInitializer.init()  error", e);
        }
    }
}
