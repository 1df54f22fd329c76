/*
 * Fixed build constants for the common UI library: release build, debug off.
 */
package com.norrerel.watlas.commonui;

public final class CommonUiBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrerel.watlas.commonui";
  public static final String BUILD_TYPE = "release";
}
