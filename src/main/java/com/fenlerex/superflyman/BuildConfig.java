package com.fenlerex.superflyman;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.fenlerex.superflyman";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1334;
  public static final String VERSION_NAME = "1.3.34";
  public static final String BASE_IMG_URL = "http://img.appserver.example/";
  public static final String BASE_URL = "http://home.appserver.example:9876/api/";
  public static final String ENCRYPT_KEY = "ENCRYPT_KEY_PLACEHOLDER";
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
