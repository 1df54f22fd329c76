/*
 * Declares an item picker call for Weex pages that takes a string parameter and reports through
 * result and error callbacks, plus export and version constants.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface IItemPickerAWXModule {

    String exportName = "moviepro-module-itempicker";

    String version = "1.0.0";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    void showItemPicker(String param, JSCallback resultCallback, JSCallback errorCallback);
}
