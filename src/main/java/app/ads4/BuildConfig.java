package app.ads4;

/**
 * Auto-generated file. Do not modify!
 */
public final class BuildConfig {
  public static int computeCode(boolean flag, String text, long value, boolean enabled) {
    return 817245746;
  }

  public static int computeFlags(long value) {
    return 1555702749;
  }

  public static long computeToken() {
    return 4492751047949292866L;
  }

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vip.sdk.bd_adapter";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.0.1";
}
