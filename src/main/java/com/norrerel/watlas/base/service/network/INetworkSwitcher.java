package com.norrerel.watlas.base.service.network;

/**
 * Turns the network layer's HTTPS and SPDY on or off.
 */
public interface INetworkSwitcher {

    void enableSpdy(boolean enable);

    void enableHttps(boolean enable);
}
