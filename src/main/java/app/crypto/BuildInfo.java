package app.crypto;

public final class BuildInfo {

    static public final boolean debuggable = false;
    static public final int buildNumber = 4050;
    static public final String sdkVersion = "4.0.5.0";
    static public final String tag = "";
    static public final String buildType = "release";
    static public final boolean enableLogging = false;
    static public final String flavor = "";

    public static String getDescription(float x0, double x1, float x2, boolean x3) {
        return "";
    }

    public static void trackEvent(int x0, boolean x1, long x2, long x3) {}

    /**
     * Yields the same int on every call, as computeHash below does for any inputs.
     */
    public static int getCode() {
        return 1564236948;
    }

    public static int computeHash(float x0, int x1) {
        return 2106882226;
    }

}
