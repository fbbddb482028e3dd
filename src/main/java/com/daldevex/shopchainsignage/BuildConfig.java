package com.daldevex.shopchainsignage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.daldevex.shopchainsignage";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.0.19";
  public static final int VERSION_CODE = 19;
  public static final boolean real = true;
}
