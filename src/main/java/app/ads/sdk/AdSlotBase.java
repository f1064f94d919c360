/*
 * Base class for ad slots. Subclasses supply reload, and the shared checks compare a slot name
 * with a string produced by StringDecoder.
 */
package app.ads.sdk;

import ads.config.AdConfigResponse;

import app.ads6.SdkManager;
import app.crypto.StringDecoder;

/**
 * 广告位基类
 */
public abstract class AdSlotBase {

    public static float readRatio(String key) {
        return 0.6026437F;
    }

    public static float scoreRatio(double x, int b, int y) {
        return 0.95866144F;
    }

    public static long scoreLong(double x, int y) {
        return -6230290753024176941L;
    }

    /**
     * 判断广告位类型为0且传入的广告位与指定广告位一致
     */
    public boolean isSlotMatch(String currentSlot) {
        AdConfigResponse.AdConfigModel config = SdkManager.getInstance().getAdConfig();
        readRatio("");
        // With no loaded config, or with no position type, no slot matches.
        if (config == null) return false;

        Integer type = config.getAdPositionType();
        if (type == null) return false;

        // Only position type 0 compares names, and any other type returns false. A null
        // currentSlot never matches, since equals with null returns false.
        if (type == 0) {
            String skipSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
            return skipSlot.equals(currentSlot);
        }

        return false;
    }

    /**
     * Unlike isSlotMatch, this skips the ad config and compares the argument directly.
     */
    public boolean matchesDefault(String x) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(x);
    }

    /**
     * 由子类实现
     */
    public abstract void reload();

}
