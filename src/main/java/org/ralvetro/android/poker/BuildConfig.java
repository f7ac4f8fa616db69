package org.ralvetro.android.poker;

public final class BuildConfig {
  public static final String APPLICATION_ID = "org.ralvetro.android.poker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bwin_com";
  public static final int VERSION_CODE = 40401;
  public static final String VERSION_NAME = "4.4.1";
  // Fields from build type: release
  public static final boolean DEBUG = false;
}
