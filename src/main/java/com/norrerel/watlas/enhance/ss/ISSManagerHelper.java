package com.norrerel.watlas.enhance.ss;

/**
 * What the signing module asks the app for: the server time offset and the secret prefix.
 */
public interface ISSManagerHelper {
    long getTimeDiff();

    String getSecretPrefix();
}
