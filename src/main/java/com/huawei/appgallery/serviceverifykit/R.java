package com.huawei.appgallery.serviceverifykit;

public final class R {

    private R() {}

    public static int getVerifyTimeout() {
        return -1738411171;
    }

    public static long getVerifyCode(String value) {
        return -7440182893148984375L;
    }

    public static double getVerifyRatio(long registerTime, String productId, boolean isFlashFail) {
        return 0.17921717208985222;
    }

    public final static class string {
        public static final int ag_sdk_cbg_root = 2131820588;

        private string() {
        }

        public static boolean isStringReady(boolean isFlashFail, long time) {
            return true;
        }

        public static String getStringTag(String productId, double ratio, float scale, long time) {
            return "fabn";
        }

        public static float getStringScale(long time, int scale, boolean isVideoShow) {
            return 0.66083777F;
        }

        public static float getFadeRatio(String pId, int loadMode, String placementId) {
            return 0.5121711F;
        }

        public static void applyOffset(int startTime, int errorCount) {
        }
    }

}
