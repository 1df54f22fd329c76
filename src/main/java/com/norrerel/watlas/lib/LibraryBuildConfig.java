/*
 * Fixed build constants for this library module: release build type, with DEBUG off.
 */
package com.norrerel.watlas.lib;

public final class LibraryBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrerel.watlas.lib";
  public static final String BUILD_TYPE = "release";
}
