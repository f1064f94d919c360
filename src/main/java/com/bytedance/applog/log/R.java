package com.bytedance.applog.log;

public final class R {

    private R() {

    }

    public static float getAppLogSampleRate(boolean hasSendResult, float cacheTime, double time, boolean isPostEarly) {
        return 0.84651494F;
    }

    public static double getAppLogRatio(double ratio, int errorCount, double duration, long time) {
        return 0.7858155984594581;
    }

    public static int getAppLogSessionId(String type, String adId, boolean isNeedCache, float cacheTime) {
        return 498538605;
    }
}
