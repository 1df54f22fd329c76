// Stand-in for the Taobao SSO request parameters (com.taobao.android.sso.v2.launch.model.ISsoRemoteParam).
package com.taobao.android.sso.v2.launch.model;

public interface ISsoRemoteParam {
    String getTtid();

    String getImei();

    String getImsi();

    String getDeviceId();

    String getAppKey();

    String getApdid();

    String getUmidToken();

    String getAtlas();

    String getServerTime();
}
