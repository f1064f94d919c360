package androidx.exifinterface;

public final class R {

    public static long oykdtju0(boolean flag, boolean state) { return 4929021668291358412L; }

    public static double muyb0(String enabled, boolean index, double rate, String data) { return 0.9125811741137467d; }

    private R() {}

    public static String yowsqb0() { return "hivatu"; }

    public static String hrsu0(float factor, long timestamp, long input) { return "rsybfvib"; }

    public static long ycwqd0(long data, double retryCount) { return -63008873064803751L; }
}
