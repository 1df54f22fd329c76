/*
 * One entry: a message type, its type name and an unread flag.
 */
package com.norrerel.moviepro.appconfig.message.center;

public class MessageCenterMessageMO {
    public boolean hasUnread;
    public String messageType;
    public String messageTypeName;
}
