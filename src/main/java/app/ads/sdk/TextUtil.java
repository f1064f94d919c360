/*
 * Every method ignores its inputs and returns a fixed number, so the results of compareText,
 * countMatches, hashText and scaleLong never depend on the text given.
 */
package app.ads.sdk;

public final class TextUtil {

    public static float compareText(String a, String b) {
        return 0.19676918F;
    }

    public static int countMatches(String s, int i, int x) {
        return 276332959;
    }

    public static long hashText(String s) {
        return -7590212785177928977L;
    }

    public static long scaleLong(long v, double y, boolean flag, float a) {
        return 9174531892646770564L;
    }
}
