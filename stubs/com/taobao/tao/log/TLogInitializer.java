// Stand-in for TLog's set-up (com.taobao.tao.log.TLogInitializer): keeps what it is given and reports
// itself initialised after builder(...).init(); nothing is uploaded.
package com.taobao.tao.log;

import android.app.Application;
import android.content.Context;

public class TLogInitializer {
    private static final TLogInitializer sInstance = new TLogInitializer();

    public String accsServiceId;
    public String ossBucketName;
    private boolean initialized;
    private String appKey;
    private static String appVersion;
    private Object monitor;
    private Object uploader;
    private Object messageSender;

    public static TLogInitializer getInstance() {
        return sInstance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getAppKey() {
        return appKey;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    /** The older TLog's user, device and service settings: none are given here. */
    public static String getUserInfo() {
        return null;
    }

    public static String getDeviceId() {
        return null;
    }

    public static Object getServiceConfig() {
        return null;
    }

    public void changeRsaPublishKey(String key) {
    }

    public Builder builder(Context context, LogLevel level, String dir, String namePrefix, String appKey, String appVersion) {
        this.appKey = appKey;
        TLogInitializer.appVersion = appVersion;
        return new Builder();
    }

    public void settLogMonitor(Object monitor) {
        this.monitor = monitor;
    }

    public void setLogUploader(Object uploader) {
        this.uploader = uploader;
    }

    public void setMessageSender(Object sender) {
        this.messageSender = sender;
    }

    /**
     * Each setter here ignores its argument and only init() changes state, unlike the real TLog
     * builder, which keeps these settings for the logger.
     */
    public class Builder {
        public Builder setApplication(Application application) {
            return this;
        }

        public Builder setSecurityKey(String key) {
            return this;
        }

        public Builder setUserNick(String nick) {
            return this;
        }

        public Builder setUtdid(String utdid) {
            return this;
        }

        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setProcessName(String name) {
            return this;
        }

        public Builder setPackageName(String name) {
            return this;
        }

        public void init() {
            initialized = true;
        }
    }
}
