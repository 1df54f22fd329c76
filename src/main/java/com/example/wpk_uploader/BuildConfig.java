package com.example.wpk_uploader;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.wpk_uploader";
  public static final String BUILD_TYPE = "release";
}
