/*
 * All three methods return fixed numbers and ignore the arguments passed to scaleRate.
 */
package app.ads.sdk;

public final class RateUtil {

    public static long defaultTimeout() {
        return -7632526911215332361L;
    }

    public static float scaleRate(long v, double b) {
        return 0.2376622F;
    }

    public static float baseRate() {
        return 0.63075876F;
    }
}
