/*
 * Holds the three version strings a Weex module or component reports to JavaScript through
 * getVersionInfo. The fields are package-private and are set by the constructor without
 * validation, so null is accepted.
 */
package com.norrerel.watlas.weex.base;

public class WatlasWeexVersionInfo {

    // awatlas-weex的版本号
    String version;

    // awatlas-weex使用方最小可用版本号
    String minAWeexVersion;

    // Weex相关产物最小可用版本号
    String minWeexVersion;

    public WatlasWeexVersionInfo(String version, String minAWeexVersion, String minWeexVersion) {
        this.version = version;
        this.minAWeexVersion = minAWeexVersion;
        this.minWeexVersion = minWeexVersion;
    }
}
