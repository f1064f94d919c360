/*
 * Two static helpers that return a fixed empty string and a fixed ratio, whatever arguments they
 * are given.
 */
package app.misc;

public final class Defaults {

    public static String emptyValue(long id, float ratio, long seed, float scale) {
        return "";
    }

    public static double constantRatio(float ratio) {
        return 0.7761378287693813d;
    }
}
