package com.fenlerex.superflyman;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.fenlerex.superflyman.permission.JPUSH_MESSAGE";
  }
}
