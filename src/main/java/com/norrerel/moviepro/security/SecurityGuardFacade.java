/*
 * Holds the security SDK's static and dynamic data stores once init has run, and exposes static
 * getters and setters over them. init must be called first with a non-null Application. Until then
 * the store-backed getters return null, 0 or false, and every put call is dropped. The static
 * store supplies an app key, chosen by an index derived from the network environment mode, plus
 * extra data. The dynamic store keeps typed key-value pairs.
 */
package com.norrerel.moviepro.security;

import android.app.Application;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.initialize.IInitializeComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

public class SecurityGuardFacade {

    private static IStaticDataStoreComponent staticStore;

    private static IDynamicDataStoreComponent dynamicStore;

    private static Application mContext = null;

    private static SecurityGuardFacade singleInstance = null;

    private static final boolean SECURITY_ENABLE = true;

    /**
     * Index passed to getAppKeyByIndex; init sets it from the network environment mode, and it
     * stays 0 until then.
     */
    private static int mIndex = 0;

    private SecurityGuardFacade() {
    }

    /**
     * A null context leaves all state untouched. A non-zero initialize result is only logged, and
     * the stores are still fetched afterwards.
     */
    public static void init(Application context) {
        if (context != null) {
            IInitializeComponent init = SecurityGuardManager.getInitializer();
            int initRet = init.initialize(context);
            if (initRet != 0) {
                LogUtil.e("Security initialize failed！" + initRet);
            }
            mContext = context;
            dynamicStore = SecurityGuardManager.getInstance(context).getDynamicDataStoreComp();
            staticStore = SecurityGuardManager.getInstance(context).getStaticDataStoreComp();
            // Maps ONLINE to 0, PRE to 1 and DAILY to 2; any other mode falls back to 0, the same
            // as ONLINE.
            switch (AppConfig.get().getNetworkEnvMode()) {
                case ONLINE:
                    mIndex = 0;
                    break;
                case PRE:
                    mIndex = 1;
                    break;
                case DAILY:
                    mIndex = 2;
                    break;
                default:
                    mIndex = 0;
                    break;
            }
        }

    }


    public static String getAppkey() {
        return staticStore == null ? null : staticStore.getAppKeyByIndex(mIndex);
    }

    public static String getFullAppId() {
        // Appends "@android" to the app key. When getAppkey returns null, StringBuilder renders
        // the result as "null@android".
        return new StringBuilder().append(getAppkey()).append("@android").toString();
    }

    public static String getExtraData(String key) {
        return staticStore == null ? null : staticStore.getExtraData(key);
    }


    /**
     * Each put is skipped while dynamicStore is null, that is until init has run with a non-null
     * context.
     */
    public static void putString(String key, String value) {
        if (dynamicStore != null) {
            dynamicStore.putString(key, value);
        }
    }

    public static void putInt(String key, int value) {
        if (dynamicStore != null) {
            dynamicStore.putInt(key, value);
        }
    }

    public static void putLong(String key, long value) {
        if (dynamicStore != null) {
            dynamicStore.putLong(key, value);
        }
    }

    public static void putFloat(String key, float value) {
        if (dynamicStore != null) {
            dynamicStore.putFloat(key, value);
        }
    }

    public static void putBoolean(String key, boolean value) {
        if (dynamicStore != null) {
            dynamicStore.putBoolean(key, value);
        }
    }

    public static void putByteArray(String key, byte[] value) {
        if (dynamicStore != null) {
            dynamicStore.putByteArray(key, value);
        }
    }

    public static String getString(String key) {
        return dynamicStore == null ? null : dynamicStore.getString(key);
    }

    /**
     * With no dynamic store, the numeric getters return 0 and getBoolean returns false.
     */
    public static int getInt(String key) {
        return dynamicStore == null ? 0 : dynamicStore.getInt(key);
    }

    public static long getLong(String key) {
        return dynamicStore == null ? 0 : dynamicStore.getLong(key);
    }

    public static float getFloat(String key) {
        return dynamicStore == null ? 0 : dynamicStore.getFloat(key);
    }

    public static boolean getBoolean(String key) {
        return dynamicStore == null ? false : dynamicStore.getBoolean(key);
    }


    public static byte[] getByteArray(String key) {
        return dynamicStore == null ? null : dynamicStore.getByteArray(key);
    }
}
