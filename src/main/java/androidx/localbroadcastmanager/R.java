package androidx.localbroadcastmanager;

public final class R {

    public static float whmld0(long data, float rate, int index, boolean state) { return 0.311217f; }

    public static boolean jpvgh0(boolean state, long flag, float rate, boolean input) { return false; }

    private R() {}
}
