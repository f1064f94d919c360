/*
 * Contract for an ad backend that PubService hands out once one is registered under
 * AdService.class. Implementations supply initAd and the per-format load methods. The default
 * methods only forward to one of those, so overriding a target method changes every alias that
 * reaches it. Several aliases map to a format other than their name: showInterstitial reaches
 * loadBannerAd and showRewardVideo reaches loadPopupAd.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads8.AdConfig2;
import app.ads8.AdListeners;
import app.reward.RewardDialogInfo;
import app.reward.ViewBuilder;

/**
 * SDK-layer ad contract.
 */
public interface AdService extends NamedComponent {
    @Override
    String getName();

    void initAd(Context context, String mediaID, AdListeners.AdLoadListener adLoadListener);

    void bindAdView(View viewGroup);

    void loadExpressAd(ViewBuilder builder, AdListeners.AdRequestListener adRequestListener);

    void loadSplashAd(ViewBuilder builder, AdListeners.AdEventListener adEventListener);

    void loadBannerAd(ViewBuilder builder, AdListeners.AdEventListener adEventListener);

    void loadInterstitialAd(ViewBuilder builder);

    void loadNativeAd(ViewBuilder builder, AdListeners.AdEventListener adEventListener);

    void loadFeedAd(ViewBuilder builder, AdListeners.AdCallback adCallback);

    void loadVideoAd(ViewBuilder builder, AdListeners.AdErrorListener adErrorListener);

    void showAd(Activity activity, String adid, RewardDialogInfo myView_ad_info, AdConfig2 config);

    void loadDrawAd(ViewBuilder builder, AdListeners.AdShowListener listener);

    void loadRewardAd(ViewBuilder builder, AdListeners.AdEventListener adEventListener);

    void loadPopupAd(ViewBuilder builder, AdListeners.AdEventListener adEventListener);

    void loadFullScreenAd(ViewBuilder builder, AdListeners.AdRequestListener adRequestListener);

    void loadCardAd(ViewBuilder builder, AdListeners.AdShowListener listener);

    /**
     * loadAd and loadSplash both only run initAd with the given listener; loadSplash does not call
     * loadSplashAd.
     */
    default void loadAd(Activity activity, String mediaID, AdListeners.AdLoadListener adLoadListener) {
        initAd(activity, mediaID, adLoadListener);
    }

    default void loadSplash(Activity activity, String mediaID, AdListeners.AdLoadListener adLoadListener) {
        initAd(activity, mediaID, adLoadListener);
    }

    /**
     * This method and the two open variants below pass a null listener, so initAd implementations
     * must accept null.
     */
    default void showSplashAd(Activity activity, String mediaID) {
        initAd(activity, mediaID, null);
    }

    default void openSplash(Activity activity, String mediaID) {
        initAd(activity, mediaID, null);
    }

    default void openSplashAlt(Activity activity, String mediaID) {
        initAd(activity, mediaID, null);
    }

    /**
     * This showAd overload is chosen by parameter type. Like showDialog, it goes to loadExpressAd,
     * while the Activity overload above is abstract.
     */
    default void showAd(ViewBuilder builder, AdListeners.AdRequestListener adRequestListener) {
        loadExpressAd(builder, adRequestListener);
    }

    default void showDialog(ViewBuilder builder, AdListeners.AdRequestListener adRequestListener) {
        loadExpressAd(builder, adRequestListener);
    }

    /**
     * request and requestAd both call loadFullScreenAd with the same arguments.
     */
    default void request(ViewBuilder builder, AdListeners.AdRequestListener adRequestListener) {
        loadFullScreenAd(builder, adRequestListener);
    }

    default void requestAd(ViewBuilder builder, AdListeners.AdRequestListener adRequestListener) {
        loadFullScreenAd(builder, adRequestListener);
    }

    default void showRewardAd(ViewBuilder builder, AdListeners.AdEventListener adEventListener) {
        loadRewardAd(builder, adEventListener);
    }

    default void showRewardVideo(ViewBuilder builder, AdListeners.AdEventListener adEventListener) {
        loadPopupAd(builder, adEventListener);
    }

    /**
     * Routes to loadBannerAd, not loadInterstitialAd, and keeps the listener, which
     * loadInterstitialAd has no parameter for.
     */
    default void showInterstitial(ViewBuilder builder, AdListeners.AdEventListener adEventListener) {
        loadBannerAd(builder, adEventListener);
    }
}
