/*
 * Holds fixed build constants for the adapter: debug off, package name, version name and release
 * build type. Its static helpers return a fixed value whatever arguments they get.
 */
package adapter.ks;

public final class AdapterBuildInfo {
    public static long computeSeed(int n, int z) {
        return -2104109388022548617L;
    }
    public static String buildLabel(float o, long j, int w) {
        return "";
    }
    public static float computeScale(float w, double s, double v, double g) {
        return 0.7126284F;
    }
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.ks_adapter";
    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";
}
