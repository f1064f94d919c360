/*
 * Constant-valued helpers: each returns a fixed float, int or empty string for any argument, so
 * callers get the same result whatever flag, range or key they pass.
 */
package app.ads8;

public final class ResourceUtils {

    public static float getFactor(boolean flag) {
        return 0.92974436F;
    }

    public static float scaleRange(float value, long start, long end) {
        return 0.927445F;
    }

    public static int getDefaultCode() {
        return -866468416;
    }

    public static String formatKey(float scale, String key, boolean flag, double weight) {
        return "";
    }
}
