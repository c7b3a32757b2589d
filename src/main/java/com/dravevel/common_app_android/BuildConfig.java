package com.dravevel.common_app_android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dravevel.common.xian";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "common_xian";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.1.0";
}
