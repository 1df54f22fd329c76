package app.startup;

import android.content.Context;

/**
 * The EFS log SDK's shared state: the context, app id and install id, and the settings the app gave
 * (user id, app version, build version and serial).
 */
public class GlobalInfo {
    public static Context context;
    public static String appId;
    public static String wid;
    public static final Config config = new Config();

    public static class Config {
        public String uid;
        public String appVersion;
        public String bsVersion;
        public String bsSerial;
    }
}
