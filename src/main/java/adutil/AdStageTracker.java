/*
 * Counts ad stages per ad type in memory and adds them to the totals persisted in MMKV on flush.
 */
package adutil;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告展示计数：按广告类型记录展示次数，先记在内存里，flushCache 时累加写入 MMKV。
 */
public class AdStageTracker {

    private static final String KEY_PREFIX = "ad_stage_count_";

    private static final Map<Integer, Integer> pending = new HashMap<>();

    public static synchronized void recordStage(int adType) {
        Integer count = pending.get(adType);
        pending.put(adType, count == null ? 1 : count + 1);
    }

    public static synchronized void flushCache() {
        if (pending.isEmpty()) {
            return;
        }
        MMKV kv = MMKV.defaultMMKV();
        for (Map.Entry<Integer, Integer> entry : pending.entrySet()) {
            String key = KEY_PREFIX + entry.getKey();
            // Adds to the stored total, which decodeInt reads as 0 when absent: a stored 3 plus 2
            // pending writes 5.
            kv.encode(key, kv.decodeInt(key) + entry.getValue());
        }
        // Cleared after writing so the next flush does not add the same counts twice.
        pending.clear();
    }
}
