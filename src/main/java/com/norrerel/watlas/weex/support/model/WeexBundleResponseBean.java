/*
 * Carries one bundle entry: its URL, its versions, its scheme config and flags for forced update
 * and local prefix use.
 */
package com.norrerel.watlas.weex.support.model;

import java.util.Map;

public class WeexBundleResponseBean {
    public String bizName;
    public String bundleVersion;
    public String weexBundleUrl;
    public String minAWeexVersion;
    public Map<String, Object> schemeConfig;
    public boolean needForceUpdate;
    public boolean useLocalPrePath;
}
