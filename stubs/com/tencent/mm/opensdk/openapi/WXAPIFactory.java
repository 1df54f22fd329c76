// Stand-in for the WeChat open SDK's factory: registration is refused, as when WeChat is not installed.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) { return false; }
        };
    }
}
