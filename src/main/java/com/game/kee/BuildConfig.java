/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.game.kee;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.game.kee";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  // Field from build type: debug. The servers are the stand-in API server on this machine's
  // loopback (stubs/apiserver), at the port the system property apiserver.port gives.
  private static final String SERVER = "127.0.0.1:" + System.getProperty("apiserver.port", "18911");
  public static final String BASE_EXPOSSURE_URL = "http://" + SERVER + "/";
  public static final String BASE_WEB_SOCKET_URL = "ws://" + SERVER + "/ws";
  public static final String Base_IM_Url = "http://" + SERVER + "/";
  public static final String Base_Url = "http://" + SERVER + "/";
  public static final String ENVIRONMENT_TYPE = "测试";
  public static final String OBS_CONFIG_URL = "http://" + SERVER + "/obs/config";
}
