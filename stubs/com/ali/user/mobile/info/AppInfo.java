// Stand-in for the AliUser SDK's app info (com.ali.user.mobile.info.AppInfo): no security token here.
package com.ali.user.mobile.info;

public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() { return INSTANCE; }

    public String getUmidToken() { return ""; }

    public String getApdid() { return ""; }
}
