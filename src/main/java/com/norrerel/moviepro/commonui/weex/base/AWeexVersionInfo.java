/*
 * Holds a module's version and its minimum AWeex and Weex versions, all set once in the
 * constructor. The modules build one on each getVersionInfo call and hand it to the JS callback.
 */
package com.norrerel.moviepro.commonui.weex.base;

import com.telrorex.obfuscator.ObfuscateKeepAll;

@ObfuscateKeepAll
public class AWeexVersionInfo {

    String version;
    String minAWeexVersion;
    String minWeexVersion;

    public AWeexVersionInfo(String version, String minAWeexVersion, String minWeexVersion) {
        this.version = version;
        this.minAWeexVersion = minAWeexVersion;
        this.minWeexVersion = minWeexVersion;
    }
}
