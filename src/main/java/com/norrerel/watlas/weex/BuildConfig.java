package com.norrerel.watlas.weex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrerel.watlas.weex";
  public static final String BUILD_TYPE = "release";
}
