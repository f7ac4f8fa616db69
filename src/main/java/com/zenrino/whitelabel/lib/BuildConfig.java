package com.zenrino.whitelabel.lib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrino.whitelabel.lib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pp_com";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
