package com.anythink.network.baidu;

public final class R {

    private R() {
    }

    public static int getBaiduSlotCode(String name, double ratio, String label, double openTime) {
        return -132259222;
    }

    public static int getBaiduVersion() {
        return 1181466493;
    }

    public static int getBaiduRequestCount(double ratio, long duration, long isFail, int openCount) {
        return -485067581;
    }

    public static String getBaiduSdkName() {
        return "vhumvk";
    }

    public static String getBaiduPlacement(int openTime, double ratio, boolean isGuide) {
        return "iqrxhrh";
    }
}
