/*
 * One method ignores its argument; the other returns a fixed string.
 */
package app.util3;

public final class ConstantStrings {
    public static void noopDouble(double value) {
    }

    public static String stubString(double seed, double value) {
        return "qmfaljage";
    }
}
