/*
 * Declares one region lookup call for Weex pages that takes a string parameter and reports through
 * result and error callbacks.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface IRegionAWXModule {

    String exportName = "moviepro-module-region";

    String version = "1";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    void getRegion(String param, JSCallback resultCallback, JSCallback errorCallback);
}
