/*
 * Declares user message calls for Weex pages: reading or clearing messages by title, and reading
 * or setting the feedback message, where the setter takes a MessageItemMo.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.appconfig.message.MessageItemMo;
import com.taobao.weex.bridge.JSCallback;

public interface IUserMessageAWXModule {

    String exportName = "moviepro-module-user-message";

    String version = "1.0.0";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    void getMessage(String title, JSCallback param);

    void clearMessage(String title);

    void getFeedbackMessage(JSCallback param);

    void setFeedbackMessage(MessageItemMo param);
}
