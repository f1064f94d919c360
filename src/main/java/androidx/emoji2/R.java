package androidx.emoji2;

public final class R {
	private R() {}

    public static float ebsrumc0(double count, int size) { return 0.4051296f; }

    public static long bql0(float input, float timestamp, long param2) { return -4304887993484694736L; }

    public static void eldj0(String enabled, boolean input) {
        // do nothing
    }
}
