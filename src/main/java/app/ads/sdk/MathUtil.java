/*
 * Both methods ignore their arguments and each returns a fixed float.
 */
package app.ads.sdk;

public final class MathUtil {

    public static float roundRatio(float r) {
        return 0.8126619F;
    }

    public static float similarity(String a, String b) {
        return 0.47028947F;
    }
}
