/*
 * Persists strings, ints and longs in one private SharedPreferences file obtained lazily from the
 * APM application, printing and swallowing any failure so callers never see an exception. The file
 * and a single shared editor are cached in static fields on first use, and every save applies
 * asynchronously. The date helpers build a once-per-day flag on top of this: markToday stores the
 * current yyyyMMdd string under a key, and isSavedToday checks whether the stored string equals
 * today's.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import com.youku.arch.apm.core.APM;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EvaluatorPrefs {

    public static final String SP_NAME = "yk_apm_evaluator";

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    public static void saveString(String key, String value) {
        try {
            SharedPreferences.Editor e = getEditor();
            if (null != e) {
                e.putString(key, value).apply();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }
    /**
     * A missing key gives an empty string, but null comes back when the preferences cannot be
     * obtained or reading throws.
     */
    public static String loadString(String key) {
        try {
            SharedPreferences p = getPrefs();
            if (p != null) {
                return p.getString(key, "");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }
    public static void saveInt(String key, int value) {
        try {
            SharedPreferences.Editor e = getEditor();
            if (null != e) {
                e.putInt(key, value).apply();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static int loadInt(String key, int defaultValue) {
        try {
            SharedPreferences p = getPrefs();
            if (p != null) {
                return p.getInt(key, defaultValue);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return defaultValue;
    }

    public static void saveLong(String key, long value) {
        try {
            SharedPreferences.Editor e = getEditor();
            if (null != e) {
                e.putLong(key, value).apply();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * A key that was never marked loads as empty or null and so compares false; the result also
     * turns false again once the local date changes.
     */
    public static boolean isSavedToday(String key) {
        return currentDate().equals(loadString(key));
    }

    public static void markToday(String key) {
        saveString(key, currentDate());
    }

    public static String currentDate() {
        Date date = new Date();

        SimpleDateFormat fm = dateFormat();

        return fm.format(date);
    }

    /**
     * A fresh formatter per call, since SimpleDateFormat instances are not thread-safe to share.
     */
    public static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("yyyyMMdd");
    }

    public static long loadLong(String key, long defaultValue) {
        try {
            SharedPreferences p = getPrefs();
            if (p != null) {
                return p.getLong(key, defaultValue);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return defaultValue;
    }

    private static SharedPreferences getPrefs() {
        try {
            if (prefs == null) {
                prefs = APM.instance.getApplication().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            }
        } catch (Throwable t) {
        }
        return prefs;
    }

    /**
     * If getPrefs returns null, edit() throws, the trace is printed and editor stays null, so the
     * save is skipped and the lookup is retried on the next call.
     */
    private static SharedPreferences.Editor getEditor() {
        try {
            if (editor == null) {
                editor = getPrefs().edit();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return editor;
    }
}
