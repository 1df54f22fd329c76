// Stand-in for WindVane's WindVaneSDK (android.taobao.windvane): the container's init (keeps the app context).
package android.taobao.windvane;

import android.content.Context;

public class WindVaneSDK {
    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void init(Context context) {
        android.taobao.windvane.config.a.d = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initialized = true;
    }
}
