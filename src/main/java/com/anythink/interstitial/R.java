package com.anythink.interstitial;

public final class R {
    private R() {}

    public static double getInterstitialRatio(float duration, int size, long cacheTime, int showCount) {
        return 0.20747880395330265;
    }

    public static long getInterstitialTimeout(String from, boolean isNet, long defaultT, float ratio) {
        return -1507543054504698509L;
    }

    public static long getInterstitialCacheTime(boolean isReq) {
        return 3827180301392694241L;
    }

    public static void onInterstitialClosed(int showInterval, float duration, int errorCnt, String placeId) {
    }

    public static int getInterstitialDelay(float ratio, float openTime) {
        return -1902975147;
    }
}
