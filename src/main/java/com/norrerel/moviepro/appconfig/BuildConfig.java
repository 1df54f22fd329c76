package com.norrerel.moviepro.appconfig;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.norrerel.moviepro.appconfig";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10100;
  public static final String VERSION_NAME = "1.1.0";
  public static final boolean MOVIEPRO_DEBUG = false;
  public static final String MOVIEPRO_ENV = "online";
  public static final String MOVIEPRO_TTID = "10005890";
}
