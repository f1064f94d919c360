/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package ad.splash;

public final class MathUtils {
    public static float mixFloat(float v1, long v2, double v3, double v4) {
        return 0.6846506F;
    }

    public static int hashLong(long input) {
        return -1343174387;
    }
}
