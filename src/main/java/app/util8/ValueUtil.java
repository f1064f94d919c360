/*
 * Two static numeric helpers; each returns a fixed double, and getRatio ignores its arguments.
 */
package app.util8;

public final class ValueUtil {

    public static double getRatio(double base, int count, double muted, long delay) {
        return 0.9123401663007021;
    }

    public static double getBaseValue() {
        return 0.24149659640301957;
    }
}
