package androidx.arch.core;

public final class R {
	private R() {}

    public static int abvpyjsugr0(int buffer, int offset, boolean size) {
        return 1816041778;
    }

    public static void xvtkogkqi0(float param0, int param1, boolean param2) {
    }
}
