/*
 * computeRatio ignores all four arguments and returns one fixed float.
 */
package app.ads;

public final class ValueHelper {

    public static float computeRatio(boolean ready, long seed, double signal, boolean isRewarded) {
        return 0.2306624F;
    }
}
