// Stand-in for the utdid SDK (com.ta.utdid2.device.UTUtdid): a random device id made once per install and
// kept in the app's preferences.
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UTUtdid {
    private static UTUtdid sInstance;
    private final Context context;

    private UTUtdid(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UTUtdid instance(Context context) {
        if (sInstance == null) {
            sInstance = new UTUtdid(context);
        }
        return sInstance;
    }

    public synchronized String getValue() {
        SharedPreferences sp = context.getSharedPreferences("utdid_stub", Context.MODE_PRIVATE);
        String id = sp.getString("utdid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            sp.edit().putString("utdid", id).apply();
        }
        return id;
    }
}
