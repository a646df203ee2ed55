package palaces.in.world;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "palaces.in.world";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1729;
  public static final String VERSION_NAME = "96.4";
}
