// Stand-in for the Alipay device-security SDK (com.alipay.apmobilesecuritysdk.face.APSecuritySdk): keeps the
// device-info source it is given; no device fingerprint is made here.
package com.alipay.apmobilesecuritysdk.face;

public class APSecuritySdk {
    private static IDeviceInfo deviceInfo;

    public static void registerDeviceInfo(IDeviceInfo info) {
        deviceInfo = info;
    }
}
