// Stand-in for the Orange SDK's com.taobao.orange.util.AndroidUtil: the in-process (local) API is always available here.
package com.taobao.orange.util;

import android.content.Context;

public class AndroidUtil {
    public static boolean isLocalApiAvailable(Context context) { return true; }

    public static void checkEnvironment() { }
}
