package com.norrerel.moviepro.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean APP_DEBUG = true;
  public static final String APP_ENV = "online";
  public static final long APP_BUILD_TIME = 1778321200346L;
  @Deprecated
  public static final String APPLICATION_ID = "com.norrerel.moviepro.home";
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.norrerel.moviepro.home";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BUILD_ID = "54945551";
  public static final String FLAVOR = "";
}
