/*
 * Holds one share handler's configuration as a plain bean: a name, a class name, and a list of
 * supported platforms, each wrapped in a SharePlatformConfig. Values go in through setters and
 * come back unchanged; nothing here checks them.
 */
package com.norrerel.moviepro.share.share;

import java.util.List;

/**
 * One share handler of ShareHandlerConfig: its name, the class ShareHandlerProvider loads, and the
 * platforms it serves (lower-case names).
 */
public class ShareHandlerConfigItem {
    private String handlerName;
    private String handlerClassName;
    private List<SharePlatformConfig> supportPlatformList;

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getHandlerClassName() {
        return handlerClassName;
    }

    public void setHandlerClassName(String handlerClassName) {
        this.handlerClassName = handlerClassName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up here; it is null until a
     * list is set.
     */
    public List<SharePlatformConfig> getSupportPlatformList() {
        return supportPlatformList;
    }

    public void setSupportPlatformList(List<SharePlatformConfig> supportPlatformList) {
        this.supportPlatformList = supportPlatformList;
    }

    /**
     * A platform entry holds only its name, fixed at construction.
     */
    public static class SharePlatformConfig {
        private String platform;

        public SharePlatformConfig(String platform) {
            this.platform = platform;
        }

        public String getPlatform() {
            return platform;
        }
    }
}
