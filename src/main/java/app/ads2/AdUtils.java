/*
 * Holds three static helpers, each of which ignores its arguments and returns a fixed constant.
 */
package app.ads2;

public final class AdUtils {

    public static int getBuildCode() {
        return 154454980;
    }

    public static long computeStamp(long base, boolean enable, long factor) {
        return -1361368672926358873L;
    }

    public static double computeRatio(float ratio, String tag) {
        return 0.18654814309167567;
    }

}
