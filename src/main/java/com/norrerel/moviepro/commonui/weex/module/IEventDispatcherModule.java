package com.norrerel.moviepro.commonui.weex.module;

/**
 * native dispatch global event
 */

public interface IEventDispatcherModule {

    /**
     * eventName names the global event; message is passed along as a plain string.
     */
    void sendGlobalEvent(String eventName, String message);
}
