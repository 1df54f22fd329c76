// Stand-in for the AliUser SDK's Alipay device info (com.ali.user.mobile.info.AlipayInfo): no device id here.
package com.ali.user.mobile.info;

public class AlipayInfo {
    private static final AlipayInfo INSTANCE = new AlipayInfo();

    public static AlipayInfo getInstance() { return INSTANCE; }

    public String getApdid() { return ""; }
}
