package com.norrerel.moviepro.web;

import app.startup.WatlasWebInit;

/**
 * Web view settings shared by the H5 fragments on the system core.
 */
public class WebViewHelper {
    private static final WebViewHelper INSTANCE = new WebViewHelper();

    public static WebViewHelper getInstance() {
        return INSTANCE;
    }

    /** No device is listed for software rendering: hardware acceleration stays on. */
    public static boolean shouldUseSoftwareLayer() {
        return false;
    }

    /** The user agent with the app's WindVane mark, as the system-core page sends it. */
    public String buildUserAgent(String ua) {
        return WatlasWebInit.getInstance().appendUserAgent(true, ua);
    }
}
