// Stand-in for the Alipay device-security SDK's device-info source (com.alipay.apmobilesecuritysdk.face.IDeviceInfo).
package com.alipay.apmobilesecuritysdk.face;

public interface IDeviceInfo {
    String getAndroidId();

    String getSubscriberId();

    String getHardwareAddress();

    String getImei();
}
