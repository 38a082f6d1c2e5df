package com.ralnetia.allstatus;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralnetia.allstatus";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 10;

  public static final String VERSION_NAME = "9.1";
}
