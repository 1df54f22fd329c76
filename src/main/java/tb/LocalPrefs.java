/*
 * Stores strings in one private preferences file of the application WatlasMgr holds, so WatlasMgr
 * must be set up before any call.
 */
package tb;

import android.content.Context;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * Small values kept on this device (the app's private preferences).
 */
public class LocalPrefs {

    private static final String NAME = "moviepro_local_prefs";

    public static void putString(String key, String value) {
        WatlasMgr.application().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // A key that was never written gives null.
        return WatlasMgr.application().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
