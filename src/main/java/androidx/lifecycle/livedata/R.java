package androidx.lifecycle.livedata;

public final class R {

    public static String trcagwgko0(int offset, double delta) { return "rlnyywno"; }

    private R() {}

    public static double efh0() { return 0.1443425374831392d; }

    public static float fgtiws0(double factor, int delta, boolean flag) { return 0.89177686f; }
}
