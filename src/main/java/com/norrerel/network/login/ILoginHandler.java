package com.norrerel.network.login;

/**
 * Login state and tokens the network layer asks for.
 */
public interface ILoginHandler {
    boolean isLogin();

    String getToken();

    /** Called on a worker thread; returns the new token, or null when the refresh failed. */
    String syncRefreshAccessToken();
}
