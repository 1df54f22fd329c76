/*
 * Hands out lightweight Store handles, each of which reopens its named private preferences file on
 * every call, so handles with the same name share their data.
 */
package tb;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * User-info key/value stores kept in the app's preferences, one file per store name.
 */
public class UserInfoStorage {

    public static final String DEFAULT_STORE = "user_info";

    /**
     * Each call makes a new handle; nothing is cached here.
     */
    public static Store get(String storeName) {
        return new Store(storeName);
    }

    public static Store getInstance() {
        return get(DEFAULT_STORE);
    }

    public static class Store {
        private final String name;

        Store(String name) {
            this.name = name;
        }

        private SharedPreferences prefs() {
            return WatlasMgr.application().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        public String get(String key) {
            return prefs().getString(key, null);
        }

        public void put(String key, String value) {
            // apply() writes the file in the background, but a get on the same file right after
            // already sees the value.
            prefs().edit().putString(key, value).apply();
        }
    }
}
