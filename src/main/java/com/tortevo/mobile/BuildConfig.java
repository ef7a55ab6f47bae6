package com.tortevo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_BE_CHANGING_ENABLED = true;
  public static final Boolean ENABLE_DEV_TOOLS = false;
  public static final String APPLICATION_ID = "com.brand.app2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "BrandContainer";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "1.0.7";
  public static final String SERVER_URL_BASE = "https://brand.example";
  public static final String MOBILE_API_URL = "https://mobile-api.vendor.example";
  public static final String BRAND_RESOURCES_TYPE = "manual";
  public static final String STATIC_FEATURES = "notificationCenter dynamic";
  public static final String LF_CONSOLE_ENV = null;
  public static final String SOURCE_VERSION_NAME = "Apr 13, 2022";
}
