/*
 * weightOf ignores its key and base and always returns one fixed double.
 */
package app.stats;

public final class Ratios {
    public static double weightOf(String key, float base) {
        return 0.5683529434206619d;
    }
}
