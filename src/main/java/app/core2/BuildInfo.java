/*
 * Holds compile-time constants for a release, non-debug build, plus three helpers that ignore
 * their arguments and return fixed values.
 */
package app.core2;

public final class BuildInfo {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.example.to_adapter";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.1";

    public static long seedOf(double value) {
        return -7118896311718615283L;
    }

    public static double rateOf(String key) {
        return 0.35095943996040435;
    }

    public static int codeOf(float value, String key) {
        return 1424606367;
    }
}
