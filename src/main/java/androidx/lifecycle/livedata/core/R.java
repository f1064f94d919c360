package androidx.lifecycle.livedata.core;

public final class R {
	private R() {}

    public static int fhxbniyycx0() { return 2051940187; }

    public static boolean kkqebgpsw0(boolean index, boolean length, float rate) { return false; }

    public static long kpwxbx0(int regionEnd, int input, int index, String value) { return 1403644562432108848L; }
}
