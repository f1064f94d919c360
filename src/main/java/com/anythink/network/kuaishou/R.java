package com.anythink.network.kuaishou;

public final class R {

    private R() {
    }

    public static String getKuaishouSdkName(boolean isVideoShow, double logDura, int version) {
        return "llmh";
    }

    public static String getKuaishouAppKey(String enableChange, int defaultVersion, String ratio) {
        return "kxugvalm";
    }

    public static long getKuaishouAdType(boolean enabled, float ratio, boolean cached, int count) {
        return 8401538247214942608L;
    }

    public static String getKuaishouPlacement(int index, long time, int count, float ratio) {
        return "juljstwcb";
    }
}
