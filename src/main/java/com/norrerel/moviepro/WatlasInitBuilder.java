/*
 * Gathers startup settings through setters that each return the builder for chaining, then init
 * starts the app's SDKs in a fixed sequence. init reads application, bundleName, plugins, envMode
 * and the app info fields as they stand when it is called. Only the PrefetchX step is guarded, so
 * an exception in an earlier step stops init and leaves the later SDKs unstarted.
 */
package com.norrerel.moviepro;

import android.app.Application;

import anet.channel.SessionCenter;

import com.alibaba.android.prefetchx.PrefetchX;
import com.norrerel.network.time.TimeSyncer;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.mtophooker.h5.MovieproMtopWVPlugin;
import com.taobao.orange.OrangeConfig;

import java.util.Map;

import app.startup.ARouterInitializer;
import app.startup.AnalyticsTracker;
import app.startup.AvfsCacheManager;
import app.startup.CrashReporterInitializer;
import app.startup.SecureStore;
import app.startup.WatlasWebInit;

public class WatlasInitBuilder {
    private Application application;
    private EnvMode envMode = EnvMode.ONLINE;
    private boolean debuggable = false;
    /**
     * The defaults 0, 1 and 2 hold until setModes replaces all three at once.
     */
    private int modeOne = 0;
    private int modeTwo = 1;
    private int modeThree = 2;
    private String bundleName;
    private IWatlasCustomUiCreator uiCreator;
    private String[] plugins;
    private String appGroup;
    private String appName;
    /**
     * Kept as a string and returned as-is by getCacheExpiry; no parsing happens here.
     */
    private String cacheExpiry = "600000";
    private Map<String, String> analyticsProperties;
    private boolean fallbackEnabled = false;

    /**
     * bundleName starts as "watlas"; setBundleName can override it before init.
     */
    public WatlasInitBuilder(Application application){
        bundleName = "watlas";
        this.application = application;
    }

    public WatlasInitBuilder setModes(int modeOne, int modeTwo, int modeThree){
        this.modeOne = modeOne;
        this.modeTwo = modeTwo;
        this.modeThree = modeThree;
        return this;
    }

    public WatlasInitBuilder setDebuggable(boolean debuggable){
        this.debuggable = debuggable;
        return this;
    }

    public WatlasInitBuilder setEnvMode(EnvMode envMode){
        this.envMode = envMode;
        return this;
    }

    public WatlasInitBuilder setCacheExpiry(String expiry){
        this.cacheExpiry = expiry;
        return this;
    }

    public WatlasInitBuilder setBundleName(String bundleName){
        this.bundleName = bundleName;
        return this;
    }

    public WatlasInitBuilder setPlugins(String[] plugins){
        this.plugins = plugins;
        return this;
    }

    public String[] getPlugins(){
        return this.plugins;
    }

    /**
     * A null map keeps any earlier analyticsProperties, so the two-argument overload never clears
     * a map set before. Group and name are always overwritten, even with null.
     */
    public WatlasInitBuilder setAppInfo(String appGroup, String appName, Map<String, String> analyticsProperties){
        if (analyticsProperties != null){
            this.analyticsProperties = analyticsProperties;
        }
        this.appGroup = appGroup;
        this.appName = appName;
        return this;
    }

    public WatlasInitBuilder setAppInfo(String appGroup, String appName){
        return setAppInfo(appGroup, appName, null);
    }

    public String getAppGroup(){
        return this.appGroup;
    }

    public String getAppName(){
        return this.appName;
    }

    public Map<String, String> getAnalyticsProperties() {
        return this.analyticsProperties;
    }

    public WatlasInitBuilder setUiCreator(IWatlasCustomUiCreator creator){
        this.uiCreator = creator;
        return this;
    }

    public WatlasInitBuilder setFallbackEnabled(boolean enable){
        this.fallbackEnabled = enable;
        return this;
    }

    public EnvMode getEnvMode(){
        return envMode;
    }

    public boolean isDebuggable(){
        return debuggable;
    }

    public String getCacheExpiry(){
        return cacheExpiry;
    }

    public int getModeOne() {
        return modeOne;
    }

    public int getModeTwo() {
        return modeTwo;
    }

    public int getModeThree() {
        return modeThree;
    }

    public String getBundleName(){
        return bundleName;
    }

    /**
     * Call after the setters, since each step reads the builder's fields at that moment.
     */
    public void init(){
        ARouterInitializer.init(application);
        // plugins is null here if setPlugins was never called.
        WatlasWebInit.getInstance().init4(application, bundleName, plugins);
        // Any error reading the Orange value leaves the switch off. Boolean.parseBoolean yields
        // true only for "true" in any letter case, so values like "1" or "yes" also mean off. The
        // same flag drives both analytics and crash reporting.
        boolean enableAdash = false;
        try {
            enableAdash = Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("adashx_config", "adashx_switch", "false"));
        }catch (Exception e){
        }
        AnalyticsTracker.initAnalytics(application.getApplicationContext(), enableAdash, appGroup, appName, analyticsProperties);
        CrashReporterInitializer.enable(application, enableAdash);
        AvfsCacheManager.init(application);
        TimeSyncer.instance.init();
        // The envName of the chosen EnvMode (ONLINE unless setEnvMode changed it) is parsed back
        // into an EnvMode for the session center, keyed by SecureStore's app key.
        SessionCenter.init(application, SecureStore.getAppKey(), EnvMode.parseEnv(this.envMode.envName));
        MovieproMtopWVPlugin.register();
        // A PrefetchX failure is printed and swallowed, so init still returns normally after the
        // earlier steps have run.
        try{
            // 预热
            PrefetchX.getInstance().init(application);
            PrefetchX.getInstance().asyncPrepare(6, 10L);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
