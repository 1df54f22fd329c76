package com.norrerel.watlas;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrerel.watlas";
  public static final String BUILD_TYPE = "release";
}
