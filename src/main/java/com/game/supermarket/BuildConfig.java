package com.game.supermarket;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.game.citysupermarket.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi2";
  public static final int VERSION_CODE = 18015;
  public static final String VERSION_NAME = "1.80.15";
  public static final String PERSISTENCE_NAME = "mymarket";
}
