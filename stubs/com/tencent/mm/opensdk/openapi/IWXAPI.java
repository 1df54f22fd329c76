// Stand-in for the WeChat open SDK's API handle (not served by the registry): no WeChat app here.
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {
    boolean registerApp(String appId);
}
