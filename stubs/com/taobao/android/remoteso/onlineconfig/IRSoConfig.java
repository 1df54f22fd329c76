// Stand-in for RemoteSo's config type (com.taobao.android.remoteso.onlineconfig.IRSoConfig).
package com.taobao.android.remoteso.onlineconfig;

public interface IRSoConfig {
    boolean isGlobalDisabled();

    boolean isLibDisabled(String soNameNoExt);

    boolean isOnDemandFetchBlacklisted(String soNameNoExt);

    boolean isPrefetchDisabled();

    long getPrefetchIntervalMs(long defaultMs);

    boolean isPreferSysLoad(String soNameNoExt);
}
