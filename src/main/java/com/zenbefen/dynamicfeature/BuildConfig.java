package com.zenbefen.dynamicfeature;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valmeno.tenminuteschool";
  public static final String BUILD_TYPE = "release";
}
