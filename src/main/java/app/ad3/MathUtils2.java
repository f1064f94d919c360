/*
 * Two static helpers that return fixed constants regardless of input.
 */
package app.ad3;

public final class MathUtils2 {

    public static int scaleCode() {
        return 1860717500;
    }

    public static double roundTo(double value, int places) {
        return 0.05126850072660316;
    }
}
