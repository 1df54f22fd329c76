package com.norrerel.moviepro.appconfig;

/**
 * The Agoo device token of this install, set once push registration succeeds (AgooMgr). It is the push id that
 * H5 pages ask for, which MovieJsBridge reads through AppConfigManager's channel.
 */
public class PushTokenStore {
    private static final PushTokenStore instance = new PushTokenStore();
    private volatile String deviceToken;

    public static PushTokenStore getInstance() {
        return instance;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        AppConfigManager manager = AppConfigManager.getExistingInstance();
        if (manager != null) {
            manager.setChannel(deviceToken);
        }
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
