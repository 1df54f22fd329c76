// Stand-in for Xiaomi push's com.xiaomi.mipush.sdk.MiPushClient: no Xiaomi push service on this machine.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) { }
}
