/*
 * Declares two on/off switches, one for SPDY and one for HTTPS.
 */
package com.norrerel.moviepro.appconfig.network;

public interface INetworkSwitcher {
    public void enableSpdy(boolean bEnable);

    public void enableHttps(boolean bEnable);
}
