package androidx.interpolator;

public final class R {

    public static int qqtuaajcao0(int elapsed, int duration, int input, float factor) { return -1354602493; }

    public static double bemkkfje0(int elapsed, double delta) { return 0.09408573882468352d; }

    public static int waq0(String input, long timestamp, long payload, int flag) { return -2029443859; }

    private R() {}

    public static float rggonxag0() { return 0.5024091f; }

    public static void ymleujrvng0(int count) {
        // do nothing
    }
}
