/*
 * Reads the bidding result map that an ad slot carries in its mediation extra object, and reports
 * the auction outcome at most once per helper. On a win, the winning and highest losing prices go
 * to the IBidding as a win notification. On a loss, the IBidding is stored back into the same map
 * under ylh_bidding.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {
    public static final String TAG = "Adapter_ylh";
    private final Map<String, Object> biddingResult;
    private boolean reported;

    public BiddingHelper(AdSlot adSlot) {

        Map<String, Object> result;
        try {
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            // The cast is unchecked. A stored value of another type throws ClassCastException, and
            // the catch turns that, or any failure reading the slot, into null.
            result = extra != null ? (Map<String, Object>) extra.get("biddingResult") : null;
        } catch (Throwable e) {
            result = null;
        }
        biddingResult = result;

        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void reportResult(IBidding iBidding, boolean success) {
        if (iBidding == null || biddingResult == null) {
            return;
        }

        if (reported) {
            return;
        }

        // The flag is set before any price is parsed, so a second call returns early even if this
        // one throws later.
        reported = true;

        Map<String, Object> params = new HashMap<>();
        if (success) {
            int expectCostPrice = 0;
            Object win = biddingResult.get("winBidding");
            if (win != null) {
                try {
                    // The text is parsed as a double and then truncated, so "12.9" becomes 12.
                    // Text that cannot be parsed leaves the price at 0.
                    expectCostPrice = (int) Double.parseDouble(win.toString());
                } catch (Throwable ignore) {
                }
            }

            int highestLossPrice = 0;
            Object loss = biddingResult.get("lossBidding");
            if (loss != null) {
                try {
                    highestLossPrice = (int) Double.parseDouble(loss.toString());
                } catch (Throwable ignore) {
                }
            }

            params.put("expectCostPrice", expectCostPrice);
            params.put("highestLossPrice", highestLossPrice);
            iBidding.sendWinNotification(params);
        } else {

            // This writes into the map taken from the slot's extra object, so other holders of
            // that map see the IBidding.
            biddingResult.put("ylh_bidding",iBidding);

        }
    }

    public static int marker(float value, boolean flag, String text, boolean otherFlag) {
        return 2069902350;
    }
}
