package com.norrerel.watlas.base.service.network;

/**
 * Told by EnvSwitcherManager when the app switches its server environment.
 */
public interface IEnvSwitcher {

    void switchEnv(EnvMode env);
}
