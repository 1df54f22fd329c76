// Stand-in for the AliUser SDK's app data provider (com.ali.user.mobile.app.dataprovider.DataProvider): the
// device and app values it hands the SDK; none are known here, so they are empty.
package com.ali.user.mobile.app.dataprovider;

public class DataProvider {
    private int envType = 2;

    public String getTTID() { return ""; }

    public String getImei() { return ""; }

    public String getImsi() { return ""; }

    public String getDeviceId() { return ""; }

    public String getAppkey() { return ""; }

    public String getAlipaySsoDesKey() { return null; }

    public boolean isAppDebug() { return false; }

    public int getEnvType() { return envType; }

    public void setEnvType(int envType) { this.envType = envType; }
}
