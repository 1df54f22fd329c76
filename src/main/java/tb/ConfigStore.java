/*
 * Keeps config values in private SharedPreferences files named "config_store_" plus the group.
 * Every value is stored as a string, and the typed getters parse it on each read. putAll replaces
 * a whole group, while putString changes a single key.
 */
package tb;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Config values kept on this device, one preferences file per config group. List values are
 * comma-separated.
 */
public class ConfigStore {

    private static SharedPreferences prefs(Context context, String group) {
        return context.getSharedPreferences("config_store_" + group, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String group, String key, String defValue) {
        return prefs(context, group).getString(key, defValue);
    }

    /**
     * A missing key gives defValue, but any stored text other than "true" (ignoring case, after
     * trimming) reads as false rather than as the default.
     */
    public static boolean getBoolean(Context context, String group, String key, boolean defValue) {
        String value = getString(context, group, key, null);
        return value == null ? defValue : Boolean.parseBoolean(value.trim());
    }

    /**
     * Stored text that is not a whole number, such as "12s", falls back to defValue just as a
     * missing key does.
     */
    public static long getLong(Context context, String group, String key, long defValue) {
        String value = getString(context, group, key, null);
        try {
            return value == null ? defValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * Only whole trimmed parts match: for stored "a, b" the item "b" matches, but "a b" does not.
     * A null item or a missing key gives false.
     */
    public static boolean listContains(Context context, String group, String key, String item) {
        String value = getString(context, group, key, null);
        if (value == null || item == null) {
            return false;
        }
        for (String part : value.split(",")) {
            if (item.equals(part.trim())) {
                return true;
            }
        }
        return false;
    }

    public static void putString(Context context, String group, String key, String value) {
        prefs(context, group).edit().putString(key, value).apply();
    }

    public static void putAll(Context context, String group, Map<String, String> values) {
        // clear() on the same editor drops keys the new map lacks, so after apply the group holds
        // exactly the given entries; a null map leaves the group empty.
        SharedPreferences.Editor editor = prefs(context, group).edit().clear();
        if (values != null) {
            for (Map.Entry<String, String> e : values.entrySet()) {
                editor.putString(e.getKey(), e.getValue());
            }
        }
        editor.apply();
    }
}
