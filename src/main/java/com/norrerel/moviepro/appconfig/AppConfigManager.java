/*
 * Process-wide holder of app config state. The first getInstance call keeps the Application, seeds
 * channel from the stored push device token and initialises AppConfig. Later calls return that
 * same instance and ignore their argument, and getExistingInstance returns null until getInstance
 * has run once.
 */
package com.norrerel.moviepro.appconfig;

import android.app.Application;

public class AppConfigManager {
    private Application application;

    private String channel;
    private static AppConfigManager instance;

    private AppConfigManager(Application application) {
        this.application = application;
        // the push id, when push registration finished first
        this.channel = PushTokenStore.getInstance().getDeviceToken();
        AppConfig.init(application);
    }

    public static synchronized AppConfigManager getInstance(Application application) {
        if(instance == null) {
            instance = new AppConfigManager(application);
        }

        return instance;
    }

    public static AppConfigManager getExistingInstance() {
        return instance;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * True under any package name other than the main app's; the comparison ignores case.
     */
    public boolean isOtherAppPackage() {
        return !"com.norrerel.moviepro".equalsIgnoreCase(application.getPackageName());
    }
}
