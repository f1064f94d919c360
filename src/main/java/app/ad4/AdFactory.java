/*
 * Builds a concrete ad object for an Activity from a cached ad configuration, or returns null when
 * no ad may be shown. The public entry points fetch an AdInfo from AdCache, either by a type
 * number alone or by the request's ad code plus a type number. Each then hands it to a shared
 * builder for that ad kind. Most builders check in the same order: a non-null activity, then
 * isAdEnabled, then the config provider flags, then AdSdkNames.isValid, and finally the adInfo
 * channel string chooses the implementation. Any failed check or unmatched channel yields null, so
 * every caller must handle a null result.
 */
package app.ad4;

import android.app.Activity;

import ads.config.AdInfo;
import ads.config.AdRequest;

import app.ads2.AdViewHolder;
import app.ads2.AdWaterfallLoader;
import app.ads2.TopOnInterstitialAd;
import app.ads2.VivoInterstitialAdapter;
import app.ads2.AnythinkInterstitialAdapter;
import app.ads2.VivoRewardVideoAd;
import app.ads2.HuaweiSplashAd;
import app.ads2.BannerAdController;
import app.ads2.FeedAdAdapter;
import app.ads2.TtFeedAdView;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.NativeAdAdapter;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoController;
import app.ads2.RewardVideoFallbackAdapter;
import app.ads2.SplashAdController;
import app.ads2.VivoAdProvider;

import app.ads6.SdkManager;
import app.util6.AdCache;
import app.util6.AdSdkNames;
import app.adcore.BiddingHelper;
import app.crypto.StringDecoder;

import ad.bridge.AdLoader;
import ad.bridge.AdSdkManager;
import ad.bridge.BannerAd;
import ad.bridge.BannerAd2;
import ad.bridge.ConfigStore;
import ad.bridge.FeedAd;
import ad.bridge.InterstitialAd;
import ad.bridge.NativeAd2;
import ad.bridge.RewardAd;
import ad.bridge.RewardVideoAd;
import ad.bridge.SplashAd2;

public class AdFactory {

    /**
     * Fetches the type-5 configuration by type alone and passes it to buildLoader.
     * createVideoAdByCode does the same, keyed by the request's ad code.
     */
    public static AdLoader createVideoAd(AdRequest td, Activity activity) {
        AdInfo adInfo = AdCache.getByType(5);
        logEvent(false, 0.44467408965522237d, false);
        return buildLoader(adInfo, td, activity);
    }

    /**
     * Gives null when the activity is null, ads are disabled, the config provider's
     * isEnabled(true) is true, the provider is restricted, or adInfo fails validation. Only after
     * all of these pass is adInfo's channel read, so getChannel is never called on an invalid
     * adInfo.
     */
    public static InterstitialAd buildInterstitialAd(AdInfo adInfo, AdRequest td, Activity activity) {
        if (activity == null) {
            logEvent(false, 0.9083307928204529d, true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdSdkManager.getConfigProvider().isEnabled(true)) {
            return null;
        }
        logEvent(true, 0.5455534214555756d, true);
        if (AdSdkManager.getConfigProvider().isRestricted() || !AdSdkNames.isValid(adInfo)) {
            return null;
        }
        logEvent(false, 0.14813475043721425d, true);
        String channel2 = adInfo.getChannel();
        // Map the configured channel to the implementation index.
        int index = -1;
        // hashCode picks a candidate branch and equals confirms it. A different string with a
        // colliding hash leaves index at -1, which falls to the default case and returns null.
        switch (channel2.hashCode()) {
            case -1351223554:
                if (channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case -868043325:
                if (channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
        }
        // Index 0 gives app.ads2.InterstitialAd and index 1 gives TopOnInterstitialAd. Any other
        // channel returns null.
        switch (index) {
            case 0:
                return new app.ads2.InterstitialAd(td, adInfo, activity);
            case 1:
                return new TopOnInterstitialAd(td, adInfo, activity);
            default:
                return null;
        }
    }

    /**
     * Fetches the type-7 configuration by the request's ad code and builds it through
     * buildSplashPopup. Null activity, disabled ads or invalid adInfo all return null.
     */
    public static SplashAd2 createRewardAdForCode(AdRequest td, Activity activity) {
        String s2;
        if (activity == null) {
            logEvent(true, 0.8859201805212833d, false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logEvent(true, 0.7606387571684424d, false);
        AdInfo adInfo = AdCache.getByCode(td.getAdCode(), 7);
        SplashAd2 retVal = null;
        logEvent(false, 0.3123044019801683d, true);

        if (AdSdkNames.isValid(adInfo)) {
            // When bidding is enabled, no source is resolved and null is passed on. Otherwise the
            // source is looked up from the channel through AdCache.resolveSource.
            if (BiddingHelper.isEnabled()) {
                s2 = null;
            } else {
                traceCall();
                s2 = AdCache.resolveSource(adInfo.getChannel());
            }
            retVal = buildSplashPopup(adInfo, td, s2, activity);
        }

        logEvent(false, 0.809223948153284d, true);
        return retVal;
    }

    /**
     * Unlike the other factory methods, this one runs no checks and does not test activity for
     * null. It always constructs a new VivoAdProvider.
     */
    public static ConfigStore createBannerAd(Activity activity) {
        return new VivoAdProvider(activity);
    }

    /**
     * Type 0 fetched by type alone. createSplashAdForCode fetches the same type by ad code, and
     * both end in buildSplashAd.
     */
    public static FeedAd createSplashAd(AdRequest td, Activity activity) {
        AdInfo adInfo = AdCache.getByType(0);
        logEvent(true, 0.20677798254101365d, false);
        return buildSplashAd(td, adInfo, activity);
    }

    public static FeedAd createSplashAdForCode(AdRequest td, Activity activity) {
        AdInfo adInfo = AdCache.getByCode(td.getAdCode(), 0);
        logEvent(false, 0.8511024395743123d, false);
        return buildSplashAd(td, adInfo, activity);
    }

    /**
     * Besides the enabled and restricted flags, this builder also refuses when the provider
     * reports isPaused. Channel index 0 yields TtFeedAdView and index 1 yields NativeAdAdapter.
     */
    public static FeedAd buildSplashAd(AdRequest td, AdInfo adInfo, Activity activity) {
        String channel = null;

        if (activity == null) {
            return null;
        }

        logEvent(false, 0.7463548609896682d, false);

        if (!isAdEnabled()) {
            return null;
        }

        // Each check is a nested condition rather than an early return, so any failing check, or a
        // valid adInfo with an unmatched channel, reaches the final return null.
        if (!AdSdkManager.getConfigProvider().isEnabled(true)) {
            traceCall();
            if (!AdSdkManager.getConfigProvider().isRestricted() && !AdSdkManager.getConfigProvider().isPaused()) {
                logEvent(false, 0.9110598872264082d, false);

                if (AdSdkNames.isValid(adInfo)) {
                    channel = adInfo.getChannel();
                    int index = -1;
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                    }
                    if (index == 0) {
                        return new TtFeedAdView(td, adInfo, activity);
                    }
                    if (index == 1) {
                        logEvent(false, 0.20373993502379217d, true);
                        return new NativeAdAdapter(td, adInfo, activity);
                    }
                }
                logEvent(false, 0.27051269509030207d, false);
            }
        }

        return null;
    }

    /**
     * Fetches the type-4 configuration by type alone and passes a null source. createExitAd
     * fetches the same type by ad code instead.
     */
    public static RewardAd createPopupAd(AdRequest td, Activity activity) {
        AdInfo adInfo = AdCache.getByType(4);
        traceCall();
        return buildPopupAd(adInfo, td, null, activity);
    }

    /**
     * Three channel branches lead to three reward implementations. If the hash matches but equals
     * fails, the switch breaks out and the method returns null rather than falling into another
     * case.
     */
    public static RewardAd buildPopupAd(AdInfo adInfo, AdRequest td, String source, Activity activity) {
        if (activity == null) {
            return null;
        }
        traceCall();
        if (!isAdEnabled()) {
            return null;
        }

        if (!AdSdkManager.getConfigProvider().isEnabled(true)) {
            traceCall();
            if (!AdSdkManager.getConfigProvider().isRestricted() && AdSdkNames.isValid(adInfo)) {
                logEvent(false, 0.876659858228981d, true);

                switch (adInfo.getChannel().hashCode()) {
                    case -1351223554:
                        if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new RewardVideoController(td, adInfo, activity);
                        }
                        break;
                    case -868043325:
                        if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new RewardVideoAdapter(td, adInfo, activity);
                        }
                        break;
                    case 3620012:
                        if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            logEvent(true, 0.5653977609589903d, true);
                            return new VivoRewardVideoAd(td, adInfo, activity);
                        }
                        break;
                }
            }
        }
        return null;
    }

    /**
     * The type-2 configuration is fetched only after the provider checks pass, so AdCache is not
     * consulted when ads are blocked. Only one channel value is accepted, and it yields
     * BannerAdController.
     */
    public static BannerAd createFullScreenAd(AdRequest td, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            logEvent(true, 0.19043551463898345d, true);
            return null;
        }
        if (AdSdkManager.getConfigProvider().isEnabled(true) || AdSdkManager.getConfigProvider().isRestricted()) {
            logEvent(false, 0.9404940508281027d, false);
            return null;
        }
        AdInfo adInfo = AdCache.getByCode(td.getAdCode(), 2);

        if (!AdSdkNames.isValid(adInfo)) {
            logEvent(true, 0.3755709442368762d, true);
            return null;
        }

        traceCall();
        if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new BannerAdController(td, adInfo, activity);
        }
        logEvent(true, 0.3755709442368762d, true);
        return null;
    }

    /**
     * Same type 4 as createPopupAd, but fetched by the request's ad code and given a decoded
     * source string.
     */
    public static RewardAd createExitAd(AdRequest td, Activity activity) {
        AdInfo adInfo = AdCache.getByCode(td.getAdCode(), 4);
        logEvent(true, 0.9971448087078938d, false);
        return buildPopupAd(adInfo, td, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Fetches the type-1 configuration by ad code and forwards a decoded source. Inside
     * buildAdWithChannel that source reaches only the AdViewHolder branch.
     */
    public static BannerAd2 createFeedAd(AdRequest td, Activity activity) {
        return buildAdWithChannel(AdCache.getByCode(td.getAdCode(), 1), td, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Prefers the type-1 configuration fetched by type alone. Only when that is null does it fall
     * back to a lookup by ad code and the given source, and a fallback hit has its source
     * overwritten with a decoded constant. buildAdWithChannel then receives a null source either
     * way.
     */
    public static BannerAd2 createFeedAdWithCode(AdRequest td, String source, Activity activity) {
        AdInfo adInfo = AdCache.getByType(1);
        logEvent(true, 0.00272489441078394d, true);
        if (adInfo == null) {
            adInfo = AdCache.getByCodeAndSource(td.getAdCode(), source, 1);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        logEvent(true, 0.45272502420922944d, true);
        return buildAdWithChannel(adInfo, td, null, activity);
    }

    /**
     * Fetches with getByCodeType rather than getByCode. Any valid configuration yields
     * FeedAdAdapter with no channel comparison, subject to the same enabled, restricted and paused
     * checks used by buildSplashAd.
     */
    public static NativeAd2 createLoadingAd(AdRequest td, Activity activity) {
        if (activity == null) {
            return null;
        }
        traceCall();
        if (!isAdEnabled()) {
            return null;
        }

        if (!AdSdkManager.getConfigProvider().isEnabled(true)) {
            traceCall();
            if (!AdSdkManager.getConfigProvider().isRestricted() && !AdSdkManager.getConfigProvider().isPaused()) {
                traceCall();
                AdInfo adInfo = AdCache.getByCodeType(td.getAdCode(), 0);
                if (AdSdkNames.isValid(adInfo)) {
                    logEvent(true, 0.4524062721370188d, true);
                    return new FeedAdAdapter(td, adInfo, activity);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Refuses a source that AdSdkNames.isBlankKey rejects before touching the cache. It then
     * fetches type 7 by ad code and source, and passes a null source to buildSplashPopup.
     */
    public static SplashAd2 createAdByCode(AdRequest td, String source, Activity activity) {
        SplashAd2 splashAd = null;

        if (activity == null) {
            return null;
        }
        logEvent(false, 0.8197652944288008d, false);
        if (!isAdEnabled()) {
            return null;
        }

        if (AdSdkNames.isBlankKey(source)) {
            traceCall();
            return null;
        }

        traceCall();
        AdInfo adInfo = AdCache.getByCodeAndSource(td.getAdCode(), source, 7);
        if (AdSdkNames.isValid(adInfo)) {
            traceCall();
            splashAd = buildSplashPopup(adInfo, td, null, activity);
        }
        traceCall();
        return splashAd;
    }

    /**
     * Type 3 fetched by type alone. loadInterstitialAd fetches the same type by ad code, and both
     * go through buildInterstitialAd.
     */
    public static InterstitialAd createInterstitialAd(AdRequest td, Activity activity) {
        AdInfo adInfo = AdCache.getByType(3);
        return buildInterstitialAd(adInfo, td, activity);
    }

    public static InterstitialAd loadInterstitialAd(AdRequest td, Activity activity) {
        AdInfo adInfo = AdCache.getByCode(td.getAdCode(), 3);
        logEvent(false, 0.4843171337534401d, false);
        return buildInterstitialAd(adInfo, td, activity);
    }

    public static AdLoader createVideoAdByCode(AdRequest td, Activity activity) {
        AdInfo adInfo = AdCache.getByCode(td.getAdCode(), 5);
        traceCall();
        return buildLoader(adInfo, td, activity);
    }

    /**
     * The three AdWaterfallLoader overloads differ only in how many strings they pass. None checks
     * the activity or the ad-enabled flags.
     */
    public static RewardVideoAd createAdView(Activity activity, String s0, String str1) {
        return new AdWaterfallLoader(activity, s0, str1);
    }

    public static RewardVideoAd createAdViewWithTitle(Activity activity, String s0, String s1, String title) {
        return new AdWaterfallLoader(activity, s0, s1, title);
    }

    public static RewardVideoAd createAdViewFull(Activity activity, String s0, String s1, String title, String cover) {
        return new AdWaterfallLoader(activity, s0, s1, title, cover);
    }

    /**
     * Recognises two channels. The hash values are the same ones that buildInterstitialAd tests,
     * but here they map to AnythinkInterstitialAdapter and RewardVideoFallbackAdapter, so each
     * channel's implementation depends on the ad kind being built.
     */
    private static AdLoader buildLoader(AdInfo adInfo, AdRequest td, Activity activity) {
        if (activity == null) {
            logEvent(false, 0.636341760326145d, false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (!AdSdkManager.getConfigProvider().isEnabled(true)) {
            logEvent(true, 0.5911183758213993d, false);
            if (!AdSdkManager.getConfigProvider().isRestricted()) {
                if (AdSdkNames.isValid(adInfo)) {
                    traceCall();
                    switch (adInfo.getChannel().hashCode()) {
                        case -868043325:
                            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                traceCall();
                                return new AnythinkInterstitialAdapter(td, adInfo, activity);
                            }
                            break;
                        case -1351223554:
                            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return new RewardVideoFallbackAdapter(td, adInfo, activity);
                            }
                            break;
                    }
                }
                traceCall();
            }
        }
        return null;
    }

    /**
     * Adds an isClosed check on top of the enabled and restricted flags, and recognises four
     * channels. The s2 argument is forwarded only to AdViewHolder.
     */
    private static BannerAd2 buildAdWithChannel(AdInfo adInfo, AdRequest td, String s2, Activity activity) {
        if (activity == null) {
            traceCall();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        if (!AdSdkManager.getConfigProvider().isEnabled(true)) {
            traceCall();
            if (!AdSdkManager.getConfigProvider().isRestricted() && !AdSdkManager.getConfigProvider().isClosed()) {
                if (AdSdkNames.isValid(adInfo)) {
                    traceCall();
                    switch (adInfo.getChannel().hashCode()) {
                        case -1351223554:
                            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return new SplashAdController(td, adInfo, activity);
                            }
                            break;
                        case -868043325:
                            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return new AdViewHolder(td, adInfo, s2, activity);
                            }
                            break;
                        case 3343:
                            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                logEvent(true, 0.4700121462360696d, false);
                                return new HuaweiSplashAd(td, adInfo, activity);
                            }
                            break;
                        case 3620012:
                            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return new VivoInterstitialAdapter(td, adInfo, activity);
                            }
                            break;
                    }
                }
                traceCall();
            }
        }

        return null;
    }

    /**
     * For a valid adInfo, returns null unless the channel equals the decoded constant, in which
     * case it builds a FullScreenVideoAdapter with its boolean argument set to true. An invalid
     * adInfo leaves fullScreenAd at null, so null is returned.
     */
    public static SplashAd2 buildSplashPopup(AdInfo adInfo, AdRequest td, String s2, Activity activity) {
        FullScreenVideoAdapter fullScreenAd = null;

        if (activity == null) {
            logEvent(true, 0.6749058802200306d, true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logEvent(true, 0.2995552997684674d, false);

        if (AdSdkNames.isValid(adInfo)) {
            if (!adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return null;
            }
            fullScreenAd = new FullScreenVideoAdapter(td, adInfo, activity, true);
        }
        return fullScreenAd;
    }

    /**
     * Returns an empty string and has no other effect. None of the calls to it in the builders
     * changes their result.
     */
    public static String traceCall() {
        return "";
    }

    /**
     * Ignores all three arguments and returns an empty string, so each logEvent call leaves the
     * control flow it sits in unchanged.
     */
    public static String logEvent(boolean flag, double weight, boolean flag2) {
        return "";
    }

    /**
     * Reads isAftEnabled from the SdkManager singleton. Each builder checks it right after the
     * activity null check.
     */
    private static boolean isAdEnabled() {
        return SdkManager.getInstance().isAftEnabled();
    }

}
