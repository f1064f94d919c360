package app.build2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "plib.core.newcomer";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_CODE = "151";
  public static final String VERSION_NAME = "1.5.1";

  public static float defaultScale() {
    return 0.5531195f;
  }

  public static long mixLong(double d, boolean z, String str, boolean z2) {
    return 3700563048652193222L;
  }
}
