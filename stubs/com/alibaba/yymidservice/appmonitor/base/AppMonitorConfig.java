// Stand-in for the maker's AppMonitor config (com.alibaba.yymidservice.appmonitor): keeps the ids it is given.
package com.alibaba.yymidservice.appmonitor.base;

public class AppMonitorConfig {
    public static final AppMonitorConfig INSTANCE = new AppMonitorConfig();
    public String bizType, module, pointModule;

    public void init(String bizType, String module, String pointModule) {
        this.bizType = bizType; this.module = module; this.pointModule = pointModule;
    }
}
