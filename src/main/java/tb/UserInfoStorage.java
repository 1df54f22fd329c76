package tb;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * User-info key/value stores kept in the app's preferences, one file per store name.
 */
public class UserInfoStorage {

    public static final String DEFAULT_STORE = "user_info";

    private final String name;

    private UserInfoStorage(String name) {
        this.name = name;
    }

    public static UserInfoStorage get(String storeName) {
        return new UserInfoStorage(storeName);
    }

    public static UserInfoStorage getInstance() {
        return get(DEFAULT_STORE);
    }

    private SharedPreferences prefs() {
        return WatlasMgr.application().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return prefs().getString(key, null);
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
