package vch.qqf.common.ad;

import app.sdk.PubService;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ads are skipped while the app's custom config switches them off (PubService.isIgnoreAdOnDebug);
     * the switch holds for every ad code.
     */
    public boolean isIgnoreAd(String adCode) {
        return PubService.getInstance().isIgnoreAdOnDebug();
    }
}
