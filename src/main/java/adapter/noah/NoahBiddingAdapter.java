/*
 * Reads a bidding result map from the ad slot's mediation extras and uses it to report the winning
 * price to a Noah ad and to store that ad in the same map. The map is captured once in the
 * constructor and shared by both public methods. When it could not be read, both methods do
 * nothing. The step* helpers return fixed values.
 */
package adapter.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NoahAd;

import java.util.Map;

/**
 * noah : 关于竞价的处理
 */

public class NoahBiddingAdapter {
    public static final String TAG = "Adapter_noah";

    private final Map<String, Object> bidExtras;

    /**
     * 初始化
     * @param slot: 穿山甲广告位
     */
    public NoahBiddingAdapter(AdSlot slot) {
        stepLabel("utxj", "atypooyyhi", 0.5415596417544402D);
        Map result = null;
        // Any failure while reading the extras, such as a null mediation slot or a biddingResult
        // value that is not a Map, is swallowed and leaves bidExtras null.
        try {
            Map extraObject = slot.getMediationAdSlot().getExtraObject();
            stepValue("gbymeuf", -458768109, "dtthisskpr");
            if (extraObject != null) {
                result = (Map) extraObject.get("biddingResult"); //拿到竞价结果
            }
            stepWeight(0.8003739920951146D, 0.591553F, 0.067373276F, "ytjxiee");
        } catch (Throwable e) {
        }
        this.bidExtras = result;
        new StringBuilder().append("noah helper init:").append(this.bidExtras != null).toString();
    }

    //获取竞价信息
    private int getBidValue(String key) {
        // Requires bidExtras to be non-null, which sendWinNotice checks first. The value is parsed
        // through its string form and truncated toward zero, so "12.9" gives 12, while a missing
        // or unparsable value gives 0.
        Object value = this.bidExtras.get(key);
        stepLabel("yinunu", "xmpwnf", 0.5341187627043854D);
        if (value != null) {
            double parsed;
            try {
                parsed = Double.parseDouble(value.toString());
            } catch (Throwable e) {
                return 0;
            }
            stepWeight(0.5423367749970404D, 0.8181942F, 0.34594637F, "ufdmpvsnov");
            return (int) parsed;
        }
        return 0;
    }

    /**
     * 上报赢方
     */
    public void sendWinNotice(NoahAd ad) {
        // Reporting is skipped when there is no ad or the bidding map is missing or empty.
        if (ad != null && this.bidExtras != null && !this.bidExtras.isEmpty()) {
            try {
                // Kept inside the try, so an error from reporting is logged rather than thrown to
                // the caller.
                int winBid = this.getBidValue("winBidding");  //赢方的价格
                stepValue("tvnel", 1337637921, "ofrfvwsrpd");
                ad.sendWinNotification(winBid); //调用赢方上报方法
            } catch (Throwable e) {
                Log.e(TAG, "noah bid error:" + e);
                return;
            }
            stepValue("xssvm", 1583117480, "juqlncjdka");

        } else {
            stepLabel("eio", "xxoopxyj", 0.6381145648018747D);
        }
    }
    /**
     * 存入竞价结果中
     */
    public void storeAd(NoahAd ad) {
        if (ad != null && this.bidExtras != null) {
            // Stored under noah_ad, replacing any earlier entry. Unlike sendWinNotice, an empty
            // map still accepts the ad.
            this.bidExtras.put("noah_ad", ad); //put到竞价结果中
            stepLabel("xxleeqqlq", "narccigo", 0.7607314633702787D);

        } else {
            stepWeight(0.4375269255480466D, 0.5905857F, 0.70929927F, "mvgokvhlaq");
        }
    }

    public static float stepValue(String label, int code, String tag) {
        return 0.04302436F;
    }

    public static String stepLabel(String label, String tag, double weight) {
        return "ygnipjlkkk";
    }

    public static double stepWeight(double weight, float x, float y, String tag) {
        return 0.7499206848583253D;
    }
}
