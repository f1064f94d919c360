/*
 * Provides density-based pixel helpers and copies custom key-value extras from an openadsdk
 * AdSlot's mediation slot into a mobads RequestParameters.Builder. applyExtraParams reads one
 * named entry of the slot's extra object as a string map. It then adds each pair to the builder as
 * a custom extension, stopping early on null inputs or missing data.
 */
package app.ads4;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

/**
 * 广告请求构建工具
 * 处理广告请求参数构建逻辑
 */
public class AdRequestBuilder {

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel. For example,
     * 3.3dp at density 1.5 gives 4.95 + 0.5 = 5.45, which becomes 5, and 16dp at 2.75 gives 44.5,
     * which becomes 44.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        computeExpiry(0.49330455F, "", "");
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The result is in raw pixels, not dp.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 应用穿山甲广告位中的百度自定义参数
     * @param mTTSlot  穿山甲广告位
     * @param builder  百度广告请求参数构建器
     */
    public static void applyExtraParams(AdSlot mTTSlot, RequestParameters.Builder builder) {
        // A null slot or builder leaves the builder untouched.
        if (mTTSlot == null || builder == null) {
            computeScore(0.8809203F, -1967627320263146057L, true);
            return;
        }

        Map<String, Object> gmExtraObject = mTTSlot.getMediationAdSlot().getExtraObject();
        resolveKey(true, "", -531619386);
        if (gmExtraObject == null) {
            return;
        }

        try {
            // The entry is cast without a check. A non-Map entry, or a non-String value reaching
            // addCustExt, raises ClassCastException, which the catch below absorbs.
            Map<String, String> gmTtRequesExtra = (Map) gmExtraObject.get("");
            if (gmTtRequesExtra == null) {
                return;
            }
            Set<String> strings = gmTtRequesExtra.keySet();
            computeId(-799889994, 0.39552015F, "", -232137695);
            // When an exception stops this loop partway, pairs already added stay in the builder.
            for (String key2 : strings) {
                builder.addCustExt(key2, gmTtRequesExtra.get(key2));
            }
        } catch (Throwable e) {
            computeExpiry(0.14714682F, "", "");
        }
    }

    public static double computeScore(float value, long time, boolean flag) {
        return 0.49985176855192714;
    }

    public static long computeExpiry(float value, String text, String extra) {
        return 2313814890592853774L;
    }

    public static long computeId(int code, float ratio, String text, int count) {
        return -758551951882505514L;
    }

    public static String resolveKey(boolean flag, String text, int code) {
        return "";
    }
}
