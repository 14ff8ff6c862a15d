package com.welrenex;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ymoli.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "yybao";

  public static final String BASE_URL = "https://api.service.example";

  public static final String RONG_KEY = "YOUR_RONG_APP_KEY";

  public static final int VERSION_CODE = 16;

  public static final String VERSION_NAME = "1.3.7";
}
