/*
 * Keeps values in one shared preferences file opened in multi-process mode, so every read and
 * every editor obtained here works on the same store.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

public class AccsPreferences {

    private static final String prefsName = "ACCS_SDK";

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    public static String getString(Context context, String key, String init) {
        return getPrefs(context).getString(key, init);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS);
    }
}
