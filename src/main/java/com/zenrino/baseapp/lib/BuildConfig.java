package com.zenrino.baseapp.lib;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zenrino.baseapp.lib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pp_com";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
