/*
 * Static helpers that return fixed constants or do nothing; their arguments have no effect.
 */
package app.ad3;

public final class StubUtilsA {

    public static long stubId() {
        return -3129484824332924122L;
    }

    public static void logStub(String tag, double duration) {
    }

    public static float scaleValue(float val) {
        return 0.9027778F;
    }
}
