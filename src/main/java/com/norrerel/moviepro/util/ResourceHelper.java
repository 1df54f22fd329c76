package com.norrerel.moviepro.util;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * Resources of the app, read without a context at hand.
 */
public class ResourceHelper {

    public static String getString(int resId) {
        return WatlasMgr.application().getString(resId);
    }
}
