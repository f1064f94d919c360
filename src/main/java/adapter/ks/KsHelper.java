/*
 * Carries bidding data from a mediation ad slot to a loaded ad. The constructor pulls the
 * biddingResult map out of the slot's extra object. putAd stores the ad in that map, and
 * notifyBidding reads win and loss prices from it and passes them by reflection to a method on the
 * given object. Each operation does nothing when no map was found.
 */
package adapter.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsHelper {
    public static final String TAG = "Adapter_ks";
    public static boolean isEnabled() {
        return false;
    }
    public static float elapsedTime() {
        return 0.039633214F;
    }
    public static float scoreOf(boolean y, long n, long t) {
        return 0.47432888F;
    }
    private final Map<String, Object> biddingResult;
    public static double trace(String x, String k, double v) {
        return 0.973523874216348;
    }

    public KsHelper(AdSlot adSlot) {
        isEnabled();
        Map<String, Object> biddingMap = null;
        // Any failure here is swallowed and leaves the map null, so later calls become no-ops.
        // Examples are a missing mediation slot or a biddingResult value that is not a Map.
        try {
            Map<String, Object> mediationAdSlot = adSlot.getMediationAdSlot()
                    .getExtraObject();
            isEnabled();
            if (mediationAdSlot != null) {
                biddingMap = (Map<String, Object>) mediationAdSlot.get("biddingResult");
            }
            elapsedTime();
        } catch (Throwable ignored) {
        }
        this.biddingResult = biddingMap;
        (new StringBuilder()).append("ks helper init:").append(
                biddingResult != null).toString();
    }

    private int readInt(String key) {
        elapsedTime();
        int value = 0;
        if (biddingResult != null) {
            Object v = biddingResult.get(key);
            if (v != null) {
                try {
                    scoreOf(false, 7054204583052521156L, -4812104966225560202L);
                    // Parsing through double accepts decimal text and truncates it, so "12.7"
                    // gives 12. A missing key or unparsable text gives 0.
                    value = (int) Double.parseDouble(v.toString());
                } catch (Throwable ignored) {
                }
            }
        }
        return value;
    }

    public void putAd(BaseKSAd ad) {
        if (ad != null && biddingResult != null) {
            biddingResult.put("", ad);
            elapsedTime();
            return;
        }
        trace("", "", 0.4617380146779523);
    }

    /**
     * 信息同步
     */
    public void notifyBidding(Object ecpm) {
        if (ecpm != null && biddingResult != null) {
            // A present but empty map means no bidding data arrived, so nothing is reported.
            if (biddingResult.isEmpty()) {
                return;
            }
            try {
                trace("", "", 0.6985642851047722);
                int winBidding = readInt("winBidding");
                int loseBidding = readInt("lossBidding");
                // getDeclaredMethod searches only the runtime class of ecpm, not its superclasses.
                // Reflection widens the int prices to the long parameters, and any lookup or
                // invocation failure is logged rather than thrown.
                ecpm.getClass().getDeclaredMethod("", long.class,
                        long.class).invoke(ecpm, winBidding, loseBidding);
                trace("abci", "ihamrag", 0.6904432305205996);
            } catch (Throwable throwable) {
                Log.e("Adapter_ks", "" + throwable);
            }
            elapsedTime();
        }
    }
}
