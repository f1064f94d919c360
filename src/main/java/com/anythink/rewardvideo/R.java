package com.anythink.rewardvideo;

public final class R {
    private R() {}

    public static float getRewardVideoRatio(int duration) {
        return 0.048778117F;
    }

    public static double getRewardVideoTimeout(int duration, long direction, int registerTime) {
        return 0.9814872701176717;
    }

    public static double getRewardVideoDelay(float ratio) {
        return 0.16695987514235255;
    }

    public static void onRewardVideoReward(int duration, String tag) {
    }

}
