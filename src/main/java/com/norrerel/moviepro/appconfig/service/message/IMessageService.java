/*
 * Declares a service, identified by NAME, whose methods take a string key to set a MessageItemMo,
 * read back a MessageReadInfo, test for new messages or clear that key. A separate getter and
 * setter handle the feedback entry.
 */
package com.norrerel.moviepro.appconfig.service.message;

import com.norrerel.moviepro.appconfig.message.MessageItemMo;
import com.norrerel.moviepro.appconfig.message.MessageReadInfo;
import com.norrerel.watlas.service.core.IWatlasService;

public interface IMessageService extends IWatlasService {
    public static final String NAME = "watlas_message";

    void clearMessage(String key);

    MessageItemMo getFeedbackMessage();

    MessageReadInfo getMessage(String key);

    boolean hasNewMessage(String key);

    void setFeedbackMessage(MessageItemMo messageItemMo);

    void setMessage(String key, MessageItemMo messageItemMo);
}
