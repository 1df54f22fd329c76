/*
 * Holds one public flag for unread information, read and written directly.
 */
package com.norrerel.moviepro.appconfig.message.center;

public class MessageCenterInfo {
    public boolean hasUnread;
}
