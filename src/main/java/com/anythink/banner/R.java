package com.anythink.banner;

public final class R {
    private R() {}

    public static void setBannerTag(boolean isLoad, String tag) {
    }

    public static void onBannerShown(double eCPM, double duration, float stayTime, int errorCnt) {
    }

    public static int getBannerWidth(double ratio, long showCount, double stayTime) {
        return 467597196;
    }

    public static double getBannerRatio(long showCount, double stayTime, float loadDuration, String tag) {
        return 0.17948238796132865;
    }
}
