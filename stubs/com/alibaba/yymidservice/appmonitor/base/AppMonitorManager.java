// Stand-in for the maker's AppMonitor manager (com.alibaba.yymidservice.appmonitor): registration hands on to the config.
package com.alibaba.yymidservice.appmonitor.base;

public class AppMonitorManager {
    public static final AppMonitorManager INSTANCE = new AppMonitorManager();

    public void register(String bizType, String module, String pointModule) {
        AppMonitorConfig.INSTANCE.init(bizType, module, pointModule);
    }
}
