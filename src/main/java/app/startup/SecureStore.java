/*
 * Keeps the security SDK's static store, dynamic store and static-decrypt component in static
 * fields and exposes typed getters and setters over them. init must run first: it initializes the
 * SDK, fetches the three components and picks the app-key index for the configured environment.
 * Until then, getAppKey, getExtraData and the dynamic-store getters return null, 0 or false, and
 * every setter does nothing. AnalyticsTracker reads getAppKey when it signs requests.
 */
package app.startup;

import android.app.Application;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

/**
 * 安全存储
 */
public class SecureStore {
    private static final boolean ENABLED = true;

    /**
     * Index of the app key in the static store; init chooses it from the environment, and it is 0
     * before that.
     */
    private static int appKeyIndex;
    private static IStaticDataStoreComponent staticStore;
    private static IDynamicDataStoreComponent dynamicStore;
    private static IStaticDataEncryptComponent staticEncrypt;

    private SecureStore() {
    }

    public static void init(Application application, int indexOnline, int indexPre, int indexDaily) {
        if (application == null) {
            return;
        }

        // A non-zero result is only logged; the components are still fetched below, so init
        // carries on after a failed initialize.
        int initOk = SecurityGuardManager.getInitializer().initialize(application);
        if (initOk != 0) {
            LogUtil.e("Security initialize failed！" + initOk);
        }

        dynamicStore = SecurityGuardManager.getInstance(application).getDynamicDataStoreComp();
        staticStore = SecurityGuardManager.getInstance(application).getStaticDataStoreComp();
        staticEncrypt = SecurityGuardManager.getInstance(application).getStaticDataEncryptComp();

        // PRE and DAILY use their own indexes, while ONLINE and any other environment use
        // indexOnline.
        switch (WatlasMgr.config().getEnv()) {
            case ONLINE:
                appKeyIndex = indexOnline;
                break;
            case PRE:
                appKeyIndex = indexPre;
                break;
            case DAILY:
                appKeyIndex = indexDaily;
                break;
            default:
                appKeyIndex = indexOnline;
                break;
        }
    }

    public static String getAppKey() {
        // Null before init; afterwards it is the key stored at the index chosen for the
        // environment.
        return staticStore == null ? null : staticStore.getAppKeyByIndex(appKeyIndex);
    }

    public static String getAndroidAppKey() {
        // Appends "@android" to the app key: key "abc" gives "abc@android".
        return getAppKey() + "@android";
    }

    public static String getExtraData(String name) {
        return staticStore == null ? null : staticStore.getExtraData(name);
    }

    public static String getString(String name) {
        return dynamicStore == null ? null : dynamicStore.getString(name);
    }

    public static void putString(String name, String value) {
        // Writes made before init are dropped, not queued.
        if (dynamicStore == null) return;
        dynamicStore.putString(name, value);
    }

    public static int getInt(String name) {
        // Before init this returns 0, which cannot be told apart from a stored 0.
        return dynamicStore == null ? 0 : dynamicStore.getInt(name);
    }

    public static void putInt(String name, int value) {
        if (dynamicStore == null) return;
        dynamicStore.putInt(name, value);
    }

    public static long getLong(String name) {
        return dynamicStore == null ? 0L : dynamicStore.getLong(name);
    }

    public static void putLong(String name, long value) {
        if (dynamicStore == null) return;
        dynamicStore.putLong(name, value);
    }

    public static float getFloat(String name) {
        return dynamicStore == null ? 0F : dynamicStore.getFloat(name);
    }

    public static void putFloat(String name, float value) {
        if (dynamicStore == null) return;
        dynamicStore.putFloat(name, value);
    }

    public static boolean getBoolean(String name) {
        return dynamicStore == null ? false : dynamicStore.getBoolean(name);
    }

    public static void putBoolean(String name, boolean value) {
        if (dynamicStore == null) return;
        dynamicStore.putBoolean(name, value);
    }

    public static byte[] getByteArray(String name) {
        return dynamicStore == null ? null : dynamicStore.getByteArray(name);
    }

    public static void putByteArray(String name, byte[] value) {
        if (dynamicStore == null) return;
        dynamicStore.putByteArray(name, value);
    }

    public static String decryptStatic(String key, String raw) {
        // Before init this returns an empty string, unlike the null returned by the other String
        // getters.
        return staticEncrypt != null ? staticEncrypt.staticSafeDecrypt(16, key, raw) : "";
    }
}
