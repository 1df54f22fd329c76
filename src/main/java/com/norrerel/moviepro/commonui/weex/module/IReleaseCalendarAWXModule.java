/*
 * Declares the release calendar call for Weex pages; its parameter type is nested in the
 * implementing class, so this interface depends on the impl package.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.commonui.weex.module.impl.ReleaseCalendarAWXModule;
import com.taobao.weex.bridge.JSCallback;

public interface IReleaseCalendarAWXModule {

    String exportName = "moviepro-module-release-calendar";

    String version = "1.0.0";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    void startReleaseCalendar(ReleaseCalendarAWXModule.Param param, JSCallback resultCallback);
}
