/*
 * Holds build constants and helper methods whose bodies ignore their arguments and either return
 * fixed values or do nothing. For example, isValid always returns true, and logInfo and init have
 * no effect.
 */
package app.ads3;

public final class AppContext {

    public static final boolean DEBUG = false;

    public static void logInfo(boolean enabled, String tag, String message) {
    }

    public static float computeRatio(float a, float b, int c, String type) {
        return 0.21073323F;
    }

    public static void init() {
    }

    public static int computeSize(double value, boolean fullScreen) {
        return -40182388;
    }

    public static boolean isValid(int ad, double p1, double p2, double p3) {
        return true;
    }

    public static final String VERSION_NAME = "2.0.3";

    public static final String PACKAGE_NAME = "com.example.gdt_adapter";

    public static final String BUILD_TYPE = "release";

}
