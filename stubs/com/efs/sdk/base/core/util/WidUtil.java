// Stand-in for the EFS log SDK's install id (com.efs.sdk.base.core.util.WidUtil): a random id kept in the
// app's preferences.
package com.efs.sdk.base.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class WidUtil {
    public static String getWid(Context context) {
        SharedPreferences sp = context.getSharedPreferences("efs_wid", Context.MODE_PRIVATE);
        String wid = sp.getString("wid", null);
        if (wid == null) {
            wid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("wid", wid).apply();
        }
        return wid;
    }
}
