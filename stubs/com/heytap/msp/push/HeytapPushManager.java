// Stand-in for OPPO (heytap) push's com.heytap.msp.push.HeytapPushManager: no OPPO push service on this machine,
// so register never answers.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    public static void init(Context context, boolean debug) { }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) { }
}
