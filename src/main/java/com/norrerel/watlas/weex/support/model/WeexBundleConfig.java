/*
 * A plain holder for one business's bundle settings: versions, a scheme config map, a local file
 * map and a local-prefix flag.
 */
package com.norrerel.watlas.weex.support.model;

import java.util.Map;

public class WeexBundleConfig {
    public String bizName;
    public String bundleVersion;
    public Map<String, Object> schemeConfig;
    public String appVersion;
    public String minAWeexVersion;
    public Map<String, String> localFileMap;
    public boolean useLocalPrePath;
}
