package com.norrerel.moviepro;

import android.app.Application;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.service.network.EnvMode;

import java.util.Map;

/**
 * The app's settings for the watlas framework, collected by MovieproApplication.initWatlasCore and read
 * back by its start-up steps: the three key indexes of the supported environments (online, pre, daily)
 * for SecureStore and the network layer, the analytics settings for the UT task, the app name for the
 * H5 container and the environment for the session center.
 */
public class WatlasBuilder {

    private final Application application;
    private EnvMode envMode = EnvMode.ONLINE;
    private boolean debug;
    private String appKey;
    private int staticKeyIndex;
    private int dynamicKeyIndex;
    private int encryptIndex;
    private String spmApp;
    private String analyticsChannel;
    private Map<String, String> pageSpmIds;
    private String appName;
    private String[] secretKeys;
    private IWatlasCustomUiCreator customUiCreator;

    public WatlasBuilder(Application application) {
        this.application = application;
    }

    public WatlasBuilder setEnvMode(EnvMode envMode) {
        this.envMode = envMode;
        return this;
    }

    public WatlasBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public WatlasBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * The key indexes of the online, pre and daily environments, in that order.
     */
    public WatlasBuilder setSupportedModes(int online, int pre, int daily) {
        this.staticKeyIndex = online;
        this.dynamicKeyIndex = pre;
        this.encryptIndex = daily;
        return this;
    }

    public WatlasBuilder setAnalytics(String spmApp, String channel, Map<String, String> pageSpmIds) {
        this.spmApp = spmApp;
        this.analyticsChannel = channel;
        this.pageSpmIds = pageSpmIds;
        return this;
    }

    public WatlasBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public WatlasBuilder setSecretKeys(String[] secretKeys) {
        this.secretKeys = secretKeys;
        return this;
    }

    public WatlasBuilder setCustomUiCreator(IWatlasCustomUiCreator customUiCreator) {
        this.customUiCreator = customUiCreator;
        return this;
    }

    /**
     * Hands the app key index and the secret key to the watlas config, where the network and login
     * layers read them.
     */
    public void build() {
        WatlasMgr.config().putExtra("appKeyIndex", staticKeyIndex);
        if (secretKeys != null && secretKeys.length > 0 && secretKeys[0] != null) {
            WatlasMgr.config().putExtra("appSecret", secretKeys[0]);
        }
    }

    public int getStaticKeyIndex() {
        return staticKeyIndex;
    }

    public int getDynamicKeyIndex() {
        return dynamicKeyIndex;
    }

    public int getEncryptIndex() {
        return encryptIndex;
    }

    public EnvMode getEnvConfig() {
        return envMode;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppKey() {
        return appKey;
    }

    // InitUTTask hands the next three on to AnalyticsTracker.initAnalytics as its spm prefix, channel
    // and page spm map.

    public String getAppVersion() {
        return spmApp;
    }

    public String getChannelId() {
        return analyticsChannel;
    }

    public Map<String, String> getExtraParams() {
        return pageSpmIds;
    }

    public String getBizName() {
        return appName;
    }

    public String[] getBizPaths() {
        return new String[0];
    }

    public IWatlasCustomUiCreator getCustomUiCreator() {
        return customUiCreator;
    }
}
