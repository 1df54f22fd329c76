/*
 * Process-wide configuration singleton, created once by init with the Application and read through
 * get or getInstance. The constructor takes debug, ttid and the starting environment from
 * BuildConfig, then builds the config bean, sets up settings and registers lifecycle callbacks in
 * debug builds. Network options, the live environment and weex debugging are read from a lazily
 * created DebugServiceProxy. Time comes from the WatlasMgr live config, and the SPDY and HTTPS
 * toggles are passed on to a registered INetworkSwitcher.
 */
package com.norrerel.moviepro.appconfig;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.PackageUtils;
import com.norrerel.moviepro.appconfig.bean.AppConfigBean;
import com.norrerel.moviepro.appconfig.env.EnvMode;
import com.norrerel.moviepro.appconfig.env.EnvSwitchManager;
import com.norrerel.moviepro.appconfig.env.IEnvSwitcher;
import com.norrerel.moviepro.appconfig.network.INetworkSwitcher;
import com.norrerel.moviepro.appconfig.service.DebugServiceProxy;
import com.norrerel.moviepro.appconfig.service.IDebugService;
import com.norrerel.moviepro.appconfig.service.LifecycleCallbacks;
import com.norrerel.moviepro.appconfig.setting.SettingUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppConfig implements INetworkSwitcher {

    private final boolean debug;
    private final String ttid;

    private EnvMode envMode;
    private static AppConfig sInstance;
    private Application application;

    private INetworkSwitcher networkSwitcher;
    private LifecycleCallbacks callbacks;
    private AppConfigBean appConfigBean;
    private IDebugService debugService;
    private AtomicBoolean isTimeAdjust = new AtomicBoolean(false);
    private long timeDiff;
    private String appKey;

    /**
     * Order matters here: envMode must be set before initConfigBean runs, because it reads
     * envMode.envName.
     */
    private AppConfig(Application application) {
        this.application = application;
        this.envMode = EnvMode.parse(BuildConfig.MOVIEPRO_ENV);
        this.debug = BuildConfig.MOVIEPRO_DEBUG;
        this.ttid = BuildConfig.MOVIEPRO_TTID;
        Log.v("mvp", "Appconfig " + "debug:" + debug + " " +
                "ttid:" + ttid + " envMode:" + envMode);

        initConfigBean(application);
        initSetting(application);
        initDebug(application);
    }

    private void initDebug(Application application) {
        // Callbacks are always created but registered only when the build is a debug build.
        callbacks = new LifecycleCallbacks();
        if (this.isDebug()){
            application.registerActivityLifecycleCallbacks(callbacks);
        }
    }

    private void initSetting(Application application) {
        SettingUtil.init(application);
    }

    @NonNull
    public synchronized static AppConfig init(@NonNull Application application) {
        if (sInstance == null) {
            sInstance = new AppConfig(application);
        }
        return sInstance;
    }

    /**
     * Not synchronized, and it returns null until init has been called.
     */
    public static AppConfig get() {
        return sInstance;
    }

    public static AppConfig getInstance() {
        return sInstance;
    }

    // The names later callers use (AppConfig.getInstance().…), each answered by the member that does that work.
    public Context getContext() {
        return application;
    }

    public Context getAppContext() {
        return application;
    }

    public long getCurrentTime() {
        return currentTimeMillis();
    }

    public long getServerTime() {
        return currentTimeMillis();
    }

    public boolean isDebugMode() {
        return isDebug();
    }

    public boolean isDebugInfoEnabled() {
        return isDebug();
    }

    public boolean isWeexDebugEnabled() {
        return isWeexDebug();
    }

    // No mock server is set up by the debug service.
    public boolean isMockEnabled() {
        return false;
    }

    public EnvMode getEnvMode() {
        return getNetworkEnvMode();
    }

    public String getConfigJson() {
        return getAppConfigBeanJson();
    }

    public AppConfigBean getConfigData() {
        return getAppConfigBean();
    }

    public String getAppKey() {
        // An appKey set through setAppKey overrides the one from WatlasMgr config; setting it to
        // null restores the fallback.
        return appKey != null ? appKey : WatlasMgr.config().getAppKey();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    // No app secret is given to this build.
    public String getAppSecret() {
        return null;
    }

    public String getPushId() {
        return PushTokenStore.getInstance().getDeviceToken();
    }

    // 是否启用内存检测等工具
    public boolean isEnableMemWatch() {
        return true;
    }

    /**
     * 这里追加 时间差的计算
     */
    public long currentTimeMillis(){
        // The server time offset is kept by the live config (TimeSyncer sets it there).
        return WatlasMgr.config().getCurrentTime();
    }

    /**
     * A value is stored only while isTimeAdjust is false and only if it exceeds 5000 ms. For
     * example, 3000 or -8000 is ignored, while 8000 is kept.
     */
    public void setTimeDiff(long timeDiff){
        if (!isTimeAdjust.get()){
            if (timeDiff > 5 * 1000){
                this.timeDiff = timeDiff;
            }
        }
    }

    public boolean isTimeAdjust(){
        return isTimeAdjust.get();
    }

    public void setIsTimeAdjust(boolean isTimeAdjust){
        this.isTimeAdjust.set(isTimeAdjust);
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isWeexDebug(){
        ensureDebugService();
        // The debug service is queried twice, once for the log line and once for the result.
        LogUtil.v("Kian","weex debug: "+debugService.isWeexDebug());
        return debugService.isWeexDebug();
    }

    public AppConfigBean getAppConfigBean(){
        // tsOffset is recomputed on each read as live-config time minus device time. For example,
        // 1,000,500 against 1,000,000 gives 500.
        appConfigBean.tsOffset = currentTimeMillis() - System.currentTimeMillis();
        return appConfigBean;
    }

    public String getAppConfigBeanJson(){
        appConfigBean.tsOffset = currentTimeMillis() - System.currentTimeMillis();
        Gson gson = new Gson();
        return gson.toJson(appConfigBean);
    }

    public String getTtid() {
        return this.ttid;
    }

    public String getAppVersionName(){
        return PackageUtils.getAppVersionName(getApplication());
    }

    public String getDebugInfo() {
        // Uses the cached envMode field, which holds whatever the last getNetworkEnvMode or
        // switchEnvMode call set.
        return getAppVersionName() + " " + envMode.envName;
    }

    /**
     * Lazy and not synchronized; it runs before every debug-service read below.
     */
    private void ensureDebugService() {
        if (debugService == null) {
            debugService = new DebugServiceProxy();
        }
    }

    public Application getApplication() {
        return application;
    }

    public EnvMode getNetworkEnvMode() {
        // Falls back to ONLINE when the debug service reports no mode. Each call also overwrites
        // the cached envMode field, replacing the value taken from BuildConfig.
        EnvMode env = EnvMode.ONLINE;
        ensureDebugService();
        if (debugService.getEnvMode() != null) {
            env = debugService.getEnvMode();
        }
        envMode = env;
        return env;
    }

    public boolean isHttpsEnabled() {
        ensureDebugService();
        return debugService.isUseHttps();
    }

    public boolean isSpdyEnabled() {
        ensureDebugService();
        return debugService.isUseSpdy();
    }

    public boolean isWebContentDebugEnabled() {
        ensureDebugService();
        return debugService.isWebContentsDebuggingEnabled();
    }

    /**
     * Updates the cached field and the bean, then notifies the switchers registered with
     * EnvSwitchManager. A later getNetworkEnvMode call resets the field to the debug service's
     * mode.
     */
    public void switchEnvMode(EnvMode envMode){
        this.envMode = envMode;

        appConfigBean.env = envMode.envName;

        EnvSwitchManager.instantce().switchEnv(envMode);
    }

    public void registerEnvSwitcher(IEnvSwitcher envSwitcher){
        EnvSwitchManager.instantce().registerSwitcher(envSwitcher);
    }

    /**
     * Only one switcher is held at a time; registering another replaces it.
     */
    public void registerNetworkSwitcher(INetworkSwitcher networkSwitcher) {
        this.networkSwitcher = networkSwitcher;
    }

    @Override
    public void enableSpdy(boolean flag) {
        // If no switcher is registered, the request is only logged and the flag is not kept for
        // later.
        if (networkSwitcher != null) {
            networkSwitcher.enableSpdy(flag);
        } else {
            LogUtil.e("spdy switcher not registered yet");
        }
    }

    @Override
    public void enableHttps(boolean flag) {
        if (networkSwitcher != null) {
            networkSwitcher.enableHttps(flag);
        } else {
            LogUtil.e("https switcher not registered yet");
        }
    }

    /**
     * Returns null until some method has called ensureDebugService.
     */
    public IDebugService getDebugService() {
        return debugService;
    }

    /**
     * Always returns false, whether or not the debug service ran.
     */
    public boolean startDebug() {
        ensureDebugService();
        if (debugService != null) {
            debugService.doSomething(application);
        }
        return false;
    }

    /**
     * Runs inside the constructor, before any setTimeDiff call, so tsOffset starts at 0 until a
     * getter refreshes it.
     */
    private void initConfigBean(Context context) {
        appConfigBean = new AppConfigBean();
        appConfigBean.env = envMode.envName;
        appConfigBean.versionName = PackageUtils.getAppVersionName(context);
        appConfigBean.versionCode = String.valueOf(PackageUtils.getAppVersionCode(context));
        appConfigBean.tsOffset = this.timeDiff;
    }
}
