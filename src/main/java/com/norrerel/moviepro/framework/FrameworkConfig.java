/*
 * Holds one shared string constant, TAG, for framework code.
 */
package com.norrerel.moviepro.framework;

public class FrameworkConfig {
    public static final String TAG = "framework-moviepro";
}
