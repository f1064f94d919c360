/*
 * Static methods returning fixed boolean, int and float values, plus two void methods with empty
 * bodies; no argument affects any result.
 */
package app.util3;

public final class PlaceholderValues {
    public static boolean stubTrue(int seed, double value, float scale, String marker) {
        return true;
    }

    public static int stubInt(String marker, int limit) {
        return 2060253993;
    }

    public static float stubFloat() {
        return 0.67168623F;
    }

    public static void noopVoidA(int seed, boolean flag, long value, float scale) {
    }

    public static void stubVoid(double value, int seed, String marker) {
    }
}
