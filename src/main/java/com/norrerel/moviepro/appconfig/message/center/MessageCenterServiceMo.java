/*
 * Wraps a public list of MessageCenterMessageMO entries, null until assigned.
 */
package com.norrerel.moviepro.appconfig.message.center;

import java.util.List;

public class MessageCenterServiceMo {
    public List<MessageCenterMessageMO> messageList;
}
