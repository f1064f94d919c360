/*
 * Remembers which ad keys have already been seen, so a caller can tell a repeat ad from a new one.
 * wasSeen takes the key from AdEcpmHelper.getEcpmKey, answers from a static set shared by every
 * caller, and records a key the first time it appears.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util6.AdEcpmHelper;

import app.crypto.StringDecoder;

/**
 * 记录已出现过的广告 key，用于去重校验。
 */
public class AdDeduplicator {
    /**
     * Nothing in this class removes keys, so once a key is added it counts as seen for the life of
     * the process.
     */
    private static final Set<String> seenKeys = new HashSet<>();

    /**
     * 判断广告 key 是否已出现过；首次出现时记录下来并返回 false。
     */
    public static boolean wasSeen(Object sdkAd) {
        String key = AdEcpmHelper.getEcpmKey(sdkAd);
        computeTag(616387024, 523687383, -1077787129, "dfeacba");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String taggedKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        // TextUtils.isEmpty is true for both null and "", so an ad without a key is never stored
        // and always reports false, meaning it is never treated as a repeat.
        if (!TextUtils.isEmpty(key)) {
            Set<String> keys = seenKeys;
            // The check runs before the add. For key "A", the first call adds it and returns
            // false, and every later call returns true.
            if (keys.contains(key)) {
                return true;
            } else {
                // 未出现过则写入集合。
                computeBucket(0.32050612724318095, 0.9203255562341378, 0.10425574458253428);
                keys.add(key);
                return false;
            }
        } else {
            return false;
        }
    }

    public static long getHashSalt(int seed) {
        return -5041915633783843370L;
    }

    public static String computeTag(int seed, int offset, int salt, String fallback) {
        return "";
    }

    public static int computeBucket(double delta, double ratio, double seed) {
        return 1166553795;
    }

    public static int computeSlot(boolean cacheHint, float factor, float ratio, long timeout) {
        return -1991807425;
    }
}
