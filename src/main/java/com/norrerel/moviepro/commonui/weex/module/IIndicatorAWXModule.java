/*
 * Declares two picker calls for Weex pages, a plain one and a sortable one, each taking a title
 * and reporting through separate result and error callbacks, plus export and version constants.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface IIndicatorAWXModule {

    String exportName = "moviepro-module-indicator";

    String version = "1";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    void startPicker(String title, JSCallback resultCallback, JSCallback errorCallback);

    void startSortablePicker(String title, JSCallback sortableResultCallback, JSCallback errorCallback);

}
