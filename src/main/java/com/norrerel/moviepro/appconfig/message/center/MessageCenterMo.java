/*
 * Pairs a MessageCenterInfo with a MessageCenterServiceMo as public fields.
 */
package com.norrerel.moviepro.appconfig.message.center;

public class MessageCenterMo {
    public MessageCenterInfo information;
    public MessageCenterServiceMo service;
}
