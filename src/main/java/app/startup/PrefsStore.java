/*
 * Stores integer counts in a SharedPreferences file named from the lowercased name plus _health,
 * loading the file and its editor lazily. The constructor and both count methods try to load first
 * and swallow any failure, then go on with whatever objects are already loaded. getAll reads the
 * loaded preferences directly, without that step.
 */
package app.startup;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsStore {
    /**
     * Volatile, so the double-checked initialisation makes the loaded objects visible to other
     * threads.
     */
    private volatile SharedPreferences sharedPrefs;
    private volatile SharedPreferences.Editor editor;
    private String name;
    private Application application;

    PrefsStore(String name, Application application) {
        this.name = name;
        this.application = application;
        try {
            ensureLoaded();
        } catch (Throwable e) {
        }
    }

    private void ensureLoaded() {
        if (sharedPrefs == null) {
            // Locks on a class object shared by every PrefsStore instance, so the initialisation
            // of all stores is serialised against each other.
            synchronized (com.efs.sdk.base.core.e.b.class) {
                if (sharedPrefs == null) {
                    String sn = this.name.toLowerCase() + "_health";
                    // A null name throws here, and the callers' try blocks swallow the exception.
                    sharedPrefs = com.efs.sdk.base.newsharedpreferences.b.a(application, sn);
                }
            }
        }

        if (editor == null) {
            synchronized (com.efs.sdk.base.core.e.b.class) {
                if (editor == null) {
                    editor = sharedPrefs.edit();
                }
            }
        }
    }

    public final int getCount(String key) {
        try {
            ensureLoaded();
        } catch (Throwable e) {
        }
        return sharedPrefs.getInt(key, 0);
    }

    public final void setCount(String key, int value) {
        try {
            ensureLoaded();
        } catch (Throwable e) {
        }
        editor.putInt(key, value);
        // apply updates the in-memory values at once and writes them to disk asynchronously, so
        // getCount sees the new value immediately.
        editor.apply();
    }

    public final Map<String, ?> getAll() {
        return sharedPrefs.getAll();
    }
}
