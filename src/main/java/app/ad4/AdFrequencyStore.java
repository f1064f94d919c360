/*
 * Stores and reads per-ad-type frequency data in the default MMKV instance, keyed by a shared
 * prefix plus the ad type. saveFrequency maps the action type to a code from 1 to 5, parses the
 * count leniently and stamps the current epoch seconds, writing the three integers as one JSON
 * map. getFrequencyMap parses the map stored under the same key and returns two of its values as
 * strings. It does so only when the SDK config template's getBrp value matches a decoded constant,
 * the stored timestamp is under a day old and both values exist; otherwise it returns an empty
 * map.
 */
package app.ad4;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfigResponse;
import ads.config.AppConfig;

import app.util6.GsonUtil;

import app.crypto.StringDecoder;

import app.ads6.SdkManager;

public class AdFrequencyStore {
    /**
     * Prefix joined with the ad type to build the MMKV key, so ad type 3 reads and writes
     * keyPrefix + "3"; both public methods use it to address the same entry.
     */
    private static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 获取广告频率限制的缓存信息
     */
    public static Map<String, String> getFrequencyMap(int adType) {
        // Returned as is when any check below fails, so callers get an empty map rather than null.
        Map<String, String> map = new HashMap<>();
        traceFlag(-3070758040288684388L, false, -7045285125735833092L);
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        // A missing config model or template skips the cached read entirely.
        AppConfig defaultTemplate = model != null ? model.getTemplate() : null;
        // The constant is the receiver of equals, so a null getBrp value simply fails the check.
        if (defaultTemplate != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(defaultTemplate.getBrp())) {
            traceCheck(-8407931435245550751L, 0.7046287217681871, true, 0.8534093227804079);
            // A null default means an absent entry yields null JSON, and the result is
            // null-checked below before use.
            String json = MMKV.defaultMMKV().getString(keyPrefix + adType, null);
            // The anonymous TypeToken subclass keeps the generic Map<String, Integer> type at
            // runtime so Gson can build the map with Integer values.
            Map<String, Integer> timeMap = GsonUtil.fromJsonType(json, new TypeToken<Map<String, Integer>>() {
            }.getType());
            traceCheck(-3115022791215929586L, 0.6995202022610005, true, 0.8652650664501331);
            if (timeMap != null) {
                // Compared below against the current time in seconds, so the stored value is
                // expected to be epoch seconds.
                Integer last = timeMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (last != null) {
                    // 缓存一天
                    if ((System.currentTimeMillis() / 1000L - last) < 24 * 60 * 60) {
                        traceFlag(-4069895777270825161L, true, 7362315092622039512L);
                        // Reached only for a fresh entry: with now at 1,000,000 s and a stored
                        // 950,000, the gap is 50,000 < 86,400, so values are read; a stored
                        // 913,600 gives exactly 86,400 and the map stays empty.
                        Integer showFrequency = timeMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Integer showCount = timeMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both values must be present; if either is missing, neither is added.
                        if (showFrequency != null && showCount != null) {
                            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showFrequency.toString());
                            traceFlag(-8116024008762193104L, false, 4259168248733683726L);
                            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount.toString());
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * Parses as a double and truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2.
     * Out-of-range values clamp by the narrowing cast ("1e10" gives Integer.MAX_VALUE) and "NaN"
     * gives 0. Null or non-numeric input throws and returns 0.
     */
    private static int parseSafeInt(String value) {
        try {
            return (int) Double.parseDouble(value);
        } catch (Exception e) {
            traceFlag(-2150795383642182075L, false, 3956137325354338326L);
            return 0;
        }
    }

    /**
     * Checks four decoded constants in order and the first match wins, giving codes 1 to 4. Any
     * other value, including null, gives 5.
     */
    private static int toTypeCode(String actionType) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionType)) {
            traceFlag(6486905923742360874L, false, 2905359481740426297L);
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionType)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionType)) {
            traceStep(-1577641677, "");
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionType)) {
            return 4;
        } else {
            traceStep(-1414506463, "");
            return 5;
        }
    }

    public static int traceCheck(long seed, double ratio, boolean flag, double margin) {return 1552775406;}
    public static int traceFlag(long seed, boolean flag, long check) {return 1959689801;}
    public static int traceStep(int level, String message) {return 78846744;}
    /**
     * 按广告类型缓存行为类型编码、数值和当前时间（秒）
     *
     * @param adType     广告类型
     * @param actionType 行为类型
     * @param showCount  数值，解析失败时记为 0
     */
    public static void saveFrequency(int adType, String actionType, String showCount) {
        int actionTypeCode = toTypeCode(actionType);
        traceStep(-703149489, "");
        int showCountInt = parseSafeInt(showCount);
        Map<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionTypeCode);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showCountInt);
        // Epoch seconds are narrowed to int so that all three values share the Integer type that
        // getFrequencyMap reads back.
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (System.currentTimeMillis() / 1000L));
        traceStep(1859942696, "");
        // Overwrites any earlier entry for this ad type; only the latest action is kept.
        MMKV.defaultMMKV().putString(keyPrefix + adType, GsonUtil.toJson(data));
    }
}
