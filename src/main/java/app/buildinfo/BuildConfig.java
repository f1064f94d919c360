package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "plib.core.tt.advert";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "104";

  public static float computeWeight(float size, double minimum, long maximum) {
    return 0.44801062F;
  }

  public static boolean checkState(String value, int flags, long mask) {
    return false;
  }

  public static boolean isFlagged(boolean flag, String input) {
    return false;
  }

  public static float computeLimit(int index, String extra, String flags) {
    return 0.8025538F;
  }

  public static long getBuildTime() {
    return 1239828215116108650L;
  }
}
