/*
 * Declares notification calls for Weex pages: checking whether notifications are enabled and
 * opening the system notification settings, each answering through a JS callback.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface INotificationAWXModule {

    String exportName = "moviepro-module-notification";

    String version = "1.0.0";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.12";

    void isOpenNotification(JSCallback jsCallback);

    /**
     * 打开系统的通知栏设置
     */
    void openNotification(JSCallback jsCallback);
}
