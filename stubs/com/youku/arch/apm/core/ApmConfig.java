// Stand-in for the Youku APM SDK's config type (com.youku.arch.apm.core).
package com.youku.arch.apm.core;

public interface ApmConfig {
    String getStringConf(String key, String defValue);
}
