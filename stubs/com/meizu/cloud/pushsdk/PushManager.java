// Stand-in for Meizu push's com.meizu.cloud.pushsdk.PushManager: no Meizu push service on this machine.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) { }
}
