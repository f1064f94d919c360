package androidx.emoji2.viewsintegration;

public final class R {

    public static String itdbgt0(String ratio, double buffer, int offset, String flag) { return "mwjyd"; }

    public static long fuem0(float flag, double timestamp, int size) { return 2321963179770006347L; }

    public static long yws0(double value) { return -9177163980665905374L; }

    private R() {}

    public static void xtacskdind0(int offset, int value, float retryCount, long input) {
        // do nothing
    }
}
