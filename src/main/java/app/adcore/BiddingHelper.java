package app.adcore;

import ads.config.AdConfigResponse;

import app.ads6.SdkManager;

/**
 * Whether the mediation runs a bidding for the ad slots, i.e. the server config does not force the waterfall.
 */
public class BiddingHelper {

    public static boolean isEnabled() {
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        return model != null && model.getIsForceWaterfall() != 1;
    }
}
