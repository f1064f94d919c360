/*
 * Keeps the bidding results of one ad request in a map nested inside extras under biddingResult,
 * so extras handed out once still show later updates. Instances are cached per holder object in a
 * WeakHashMap and dropped once the holder is collected. The report and record methods are aliases:
 * four call applyBidResult for the winning and highest losing eCPM, and recordShowEcpm calls
 * reportLoss to store the shown eCPM.
 */
package app.ad4;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Bidding state of one ad request, handed to the custom network adapters through the mediation extra object
 * (read by {@link app.ads3.BiddingHelper}): the winning eCPM, the highest losing eCPM and the shown eCPM.
 */
public class BiddingReporter {
    private static final Map<Object, BiddingReporter> reporters = new WeakHashMap<>();

    private final Map<String, Object> extras = new HashMap<>();
    private final Map<String, Object> biddingResult = new HashMap<>();

    private BiddingReporter() {
        extras.put("biddingResult", biddingResult);
    }

    /**
     * A null holder gets a new, uncached instance on each call, so its results are not shared.
     */
    public static synchronized BiddingReporter getInstance(Object holder) {
        BiddingReporter reporter = reporters.get(holder);
        if (reporter == null) {
            reporter = new BiddingReporter();
            if (holder != null) {
                reporters.put(holder, reporter);
            }
        }
        return reporter;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void applyBidResult(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        synchronized (biddingResult) {
            if (best != null) {
                biddingResult.put("winBidding", best.getEcpm());
            }
            // Starting at -1 means an eCPM of -1 or lower is never picked.
            double highestLoss = -1;
            String lossEcpm = null;
            if (cacheList != null) {
                for (MediationAdEcpmInfo info : cacheList) {
                    // Skips the winner by identity, entries without an eCPM, and text that does
                    // not parse as a number.
                    if (info == null || info == best || info.getEcpm() == null) {
                        continue;
                    }
                    try {
                        double value = Double.parseDouble(info.getEcpm());
                        // Strictly greater keeps the first of equal values: for the winner plus
                        // "30", "40", "40" and "abc", the loss is the first "40" string.
                        if (value > highestLoss) {
                            highestLoss = value;
                            lossEcpm = info.getEcpm();
                        }
                    } catch (NumberFormatException ignore) {
                    }
                }
            }
            // With no loser the earlier lossBidding stays, since entries are never removed.
            if (lossEcpm != null) {
                biddingResult.put("lossBidding", lossEcpm);
            }
        }
    }

    public void reportEcpmCache(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        applyBidResult(best, cacheList);
    }

    public void reportBestEcpm(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        applyBidResult(best, cacheList);
    }

    public void reportCache(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        applyBidResult(best, cacheList);
    }

    public void setMediationInfo(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        applyBidResult(best, cacheList);
    }

    public void reportLoss(String showEcpm) {
        synchronized (biddingResult) {
            biddingResult.put("showBidding", showEcpm);
        }
    }

    public void recordShowEcpm(String showEcpm) {
        reportLoss(showEcpm);
    }
}
