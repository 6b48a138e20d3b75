package brivoria;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dalan.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mumuWithoutUpdateWithApplicationWithSplashOnlineApp";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from default config.
  public static final String FLAVOR_switch = "withoutUpdate";
  public static final String FLAVOR_env = "online";
  public static final String FLAVOR_dex = "app";
  public static final String FLAVOR_application = "withApplication";
  public static final String FLAVOR_splash = "withSplash";
  public static final String FLAVOR_app = "mumu";
}
