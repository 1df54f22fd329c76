/*
 * Minimum AWeex and Weex version strings, which the module interfaces copy into their own
 * constants.
 */
package com.norrerel.moviepro.commonui.weex;

public interface AWeexConstant {

    public static final String minAWeexVersion="1";
    public static final String minWeexVersion="0.10";
}
