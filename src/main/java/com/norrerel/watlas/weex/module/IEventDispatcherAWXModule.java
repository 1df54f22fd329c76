package com.norrerel.watlas.weex.module;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface IEventDispatcherAWXModule {

    String exportName = "moviepro-module-event-dispatcher";

    void sendGlobalEvent(String name, String param);
}
