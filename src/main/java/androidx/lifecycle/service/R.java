package androidx.lifecycle.service;

public final class R {

    public static int ngddg0(int index, String buffer) { return -1720082716; }

    public static boolean fgciocx0(boolean index, int buffer, String length, double rate) { return true; }

    private R() {}

    public static boolean kyswxe0(int regionEnd, float rate, int factor) { return true; }
}
