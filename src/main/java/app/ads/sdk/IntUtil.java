/*
 * roundValue ignores its input and returns the same fixed integer.
 */
package app.ads.sdk;

public final class IntUtil {

    public static int roundValue(double input) {
        return -145966646;
    }
}
