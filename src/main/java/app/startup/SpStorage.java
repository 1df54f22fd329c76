/*
 * Wraps one named Android SharedPreferences file as a key-value store, fetching the preferences
 * from the context on every call rather than holding them. Each public setter reaches a private
 * put helper with syncToFile set to false, so writes go through commitOrApply; beans are stored as
 * JSON strings and parsed back on read. Write failures are printed to the stack trace and never
 * reach the caller.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.norrerel.watlas.service.biz.storage.ISpStorage;

import java.io.Serializable;
import java.util.Map;

public class SpStorage implements ISpStorage {
    private Context context;
    private final String prefsName;

    SpStorage(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public void clear() {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.clear();
        commitOrApply(editor);
    }

    @Override
    public <T extends Serializable> void setBean(String key, T v) {
        String json = JsonUtils.toJsonString(v);
        putString(key, json, false);
    }

    @Override
    public void set(String key, String v) {
        putString(key, v, false);
    }

    @Override
    public void set(String key, long v) {
        putLong(key, v, false);
    }

    @Override
    public void set(String key, int v) {
        putInt(key, v, false);
    }

    @Override
    public void set(String key, boolean v) {
        putBoolean(key, v, false);
    }

    @Override
    public void remove(String key) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.remove(key);
        commitOrApply(editor);
    }

    @Override
    public String get(String key) {
        // Returns null when the key is absent.
        return getPreferences().getString(key, null);
    }

    @Override
    public long getLong(String key, long dValue) {
        return getPreferences().getLong(key, dValue);
    }

    @Override
    public int getInt(String key, int dValue) {
        return getPreferences().getInt(key, dValue);
    }

    @Override
    public boolean getBoolean(String key, boolean dValue) {
        return getPreferences().getBoolean(key, dValue);
    }

    @Override
    public <T> T getBean(String key, Class<T> cls) {
        // An absent key hands null to the JSON parser, so the result then depends on how JsonUtils
        // treats null.
        String json = getPreferences().getString(key, null);
        return JsonUtils.parseJson(json, cls);
    }

    @Override
    public Map<String, ?> getAll() {
        // Includes bean entries as their raw JSON strings.
        return getPreferences().getAll();
    }


    private void putBoolean(String key, boolean v, boolean syncToFile) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean(key, v);

        // commit writes to disk before returning; the other path may update memory at once and
        // write the file later.
        if (syncToFile) {
            commitNow(edit);
        } else {
            commitOrApply(edit);
        }
    }

    /**
     * MODE_PRIVATE keeps the file readable only by the calling app.
     */
    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private void commitOrApply(SharedPreferences.Editor editor) {
        try {
            // SharedPreferences.Editor.apply exists only from API level 9, so older platforms fall
            // back to commit.
            if (Build.VERSION.SDK_INT < 9) {
                editor.commit();
            } else {
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void commitNow(SharedPreferences.Editor editor) {
        try {
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void putInt(String key, int v, boolean syncToFile) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt(key, v);

        if (syncToFile) {
            commitNow(edit);
        } else {
            commitOrApply(edit);
        }
    }

    private void putLong(String key, long v, boolean syncToFile) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putLong(key, v);

        if (syncToFile) {
            commitNow(edit);
        } else {
            commitOrApply(edit);
        }
    }

    private void putString(String key, String v, boolean syncToFile) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putString(key, v);

        if (syncToFile) {
            commitNow(edit);
        } else {
            commitOrApply(edit);
        }
    }

}
