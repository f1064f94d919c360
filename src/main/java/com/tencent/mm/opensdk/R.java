package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static long hjvfxpe0(int value, boolean enabled) {
        return -4715213799888118665L;
    }

    public static long jaiilbi0() {
        return -7693238167684025945L;
    }

    public static boolean mseosv0(float threshold, long seed, String fallback, int tolerance) {
        return true;
    }
}
