/*
 * Mutable holder for the two Weex debug switches that IDebugService.getWeexDebugConfig hands out;
 * each flag starts false, as Java boolean fields do, until its setter changes it, and the getters
 * read it back unchanged.
 */
package com.norrerel.watlas.service.biz.debug.bean;

public class WeexDebugConfig {
    private boolean isForceUseRemoteUrl;
    private boolean isAutoForceUpdateRemoteBundle;

    public boolean isForceUseRemoteUrl() {
        return isForceUseRemoteUrl;
    }

    public void setForceUseRemoteUrl(boolean forceUseRemoteUrl) {
        isForceUseRemoteUrl = forceUseRemoteUrl;
    }

    public boolean isAutoForceUpdateRemoteBundle() {
        return isAutoForceUpdateRemoteBundle;
    }

    public void setAutoForceUpdateRemoteBundle(boolean autoForceUpdateRemoteBundle) {
        isAutoForceUpdateRemoteBundle = autoForceUpdateRemoteBundle;
    }

}
