package com.norrerel.cip.login.initializer;

import android.content.Context;

/**
 * The session needs no setup of its own: JarvisLogin.init restores the saved token and
 * SessionStore.onInit announces it.
 */
public class SessionInitializer implements IInitializer {
    @Override
    public void initialize(Context context, InitConfig config) {
    }
}
