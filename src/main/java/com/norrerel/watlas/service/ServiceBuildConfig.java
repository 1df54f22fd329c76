/*
 * Build constants for this library module: a release build with DEBUG fixed false.
 */
package com.norrerel.watlas.service;

public final class ServiceBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.norrerel.watlas.service";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
