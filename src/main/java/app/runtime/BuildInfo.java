/*
 * Holds build constants for a release, non-debug build, with a version and application id separate
 * from app.core2.BuildInfo. The other static methods ignore their arguments and either return
 * fixed values or do nothing.
 */
package app.runtime;

public final class BuildInfo {

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.4";

    public static float factor() {
        return 0.08209336F;
    }

    public static void touch() {
    }

    public static double rateFor(boolean isDebug, double value, boolean flag) {
        return 0.5019008938591332;
    }

    public static float weightOf(double value, String token, float scale) {
        return 0.25334257F;
    }

    public static double scoreOf(long offset, int size, String key, boolean flag) {
        return 0.31101470166511247;
    }

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.example.sg_adapter";
}
