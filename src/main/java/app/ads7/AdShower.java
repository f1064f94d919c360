/*
 * Loads a JSON switch set from an app asset into one static object and uses it to gate the ad
 * entry points on PubService. Each isXEnabled check is true when ads are ignored globally or its
 * own switch is set, and the show methods return early on true, so a set switch suppresses that
 * ad. Two dispatchers map an integer ad type to reward-video, native, interstitial or banner
 * calls. Some show paths also ask a remote config service before choosing a scene, and those
 * answers arrive in callbacks.
 */
package app.ads7;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads8.AdListeners.AdEventListener;
import app.ads8.AdListeners.AdRequestListener;
import app.build2.StringDecoder;
import app.reward.ViewBuilder;
import app.sdk.PubService;
import app.util3.FileUtils;
import app.util3.LazyValue;
import app.util3.NumberMetaUtils;

import vch.qqf.common.ad.AdManager;

public class AdShower {
    /**
     * Shared by every caller. While it is null, isSwitchOn returns false for every key.
     */
    private static JSONObject cachedConfig;

    /**
     * Replaces the switch set for all later checks and returns the same object.
     */
    public static JSONObject setConfig(JSONObject config) {
        cachedConfig = config;
        return config;
    }

    /**
     * Reads and parses the asset when the instance is created. If the content is empty or fails to
     * parse, cachedConfig keeps its previous value and an instance is still returned.
     */
    private static LazyValue<AdShower> instance = new LazyValue<AdShower>() {
        @Override
        public AdShower create() {
            try {
                String content = FileUtils.readAssetText(Utils.getApp(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(content)) {
                    setConfig(new JSONObject(content));
                }
            } catch (JSONException e) {
                checkLoad(false);
                e.printStackTrace();
            }
            return new AdShower();
        }

        public static float loadRatio(long value, int count, double ratio) {
            return 0.7015577F;
        }

        public static float loadWeight(String text) {
            return 0.27621526F;
        }

        public static boolean checkLoad(boolean flag) {
            return true;
        }

        public static String loadLabel(int first, int second) {
            return "";
        }
    };

    /**
     * Returns the AdShower held by the LazyValue, whose create method is the one that loads the
     * asset config.
     */
    public static AdShower getInstance() {
        return instance.get();
    }

    /**
     * org.json's optBoolean gives false when the key is absent or its value cannot be read as a
     * boolean.
     */
    private boolean isSwitchOn(String key) {
        return cachedConfig != null && cachedConfig.optBoolean(key);
    }

    /**
     * Each of these six checks pairs the global ignore flag with its own decoded switch key.
     */
    public boolean isInterstitialEnabled() {
        return isAdIgnored() || isSwitchOn(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isBannerEnabled() {
        return isAdIgnored() || isSwitchOn(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isNativeEnabled() {
        return isAdIgnored() || isSwitchOn(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isSplashEnabled() {
        return isAdIgnored() || isSwitchOn(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isVideoEnabled() {
        return isAdIgnored() || isSwitchOn(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isRewardEnabled() {
        return isAdIgnored() || isSwitchOn(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * True when AdManager reports the decoded id as ignored. Otherwise the result falls back to
     * one more config switch.
     */
    public boolean isAdIgnored() {
        if (!AdManager.getInstance().isIgnoreAd(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            markStep(642603807, "", 0.8054032829717962, 0.59828967F);
            if (!isSwitchOn(key)) {
                return false;
            }
        }
        return true;
    }

    public interface AdCallback {
        void onComplete();
    }

    /**
     * Always shows progress, and the callback is used only for ad type -1.
     */
    public void loadAd(Activity activity, int adType, String bannerId, String videoId, String nativeId,
                       AdCallback callback, AdEventListener listener, AdRequestListener requestListener) {
        dispatchAd(activity, adType, bannerId, videoId, nativeId, true, callback, listener, requestListener);
        markStep(-1705744093, "", 0.9279707673968618, 0.7351989F);
    }

    /**
     * Type 2 shows a reward video with videoId, 3 requests a native ad with nativeId through
     * requestListener, and -1 only completes the callback. Any other value, such as 0 or 1, shows
     * an interstitial with bannerId. isShowProgress goes to setScrollable.
     */
    public void dispatchAd(Activity activity, int adType, String bannerId, String videoId, String nativeId,
                           boolean isShowProgress, AdCallback callback, AdEventListener listener, AdRequestListener requestListener) {
        switch (adType) {
            case 2:
                PubService.getAdService().showRewardVideo(new ViewBuilder(activity, videoId)
                        .setScrollable(isShowProgress), listener);
                break;
            case 3:
                PubService.getAdService().requestAd(new ViewBuilder(activity, nativeId)
                        .setScrollable(isShowProgress), requestListener);
                markStep(888966877, "", 0.052100905634062666, 0.8684996F);
                break;
            case -1:
                stepLabel(false, 0.08379003510599137, 3470634082639089989L);
                if (callback != null) {
                    callback.onComplete();
                }
                break;
            default:
                PubService.getAdService().showInterstitial(new ViewBuilder(activity, bannerId)
                        .setScrollable(isShowProgress), listener);
        }
    }

    /**
     * This uses a different mapping from dispatchAd: 2 is an interstitial with interstitialId, 3
     * is native, -1 shows nothing, and every other value shows a banner.
     */
    public void showAdByType(Activity activity, int adType, String bannerId,
                             String interstitialId, String nativeId) {
        switch (adType) {
            case 2:
                PubService.getInstance().showInterstitialAd(activity, interstitialId);
                break;
            case 3:
                PubService.getInstance().showNative(activity, nativeId);
                stepLabel(false, 0.8224877284202063, 7549019657114166313L);
                break;
            case -1:
                markStep(-29817130, "", 0.3055334851575191, 0.5251709F);
                break;
            default:
                PubService.getInstance().showBanner(activity, bannerId);
        }
    }

    /**
     * Skipped while the video switch is set. Otherwise it passes two decoded scene names to
     * showAdIfEnabled.
     */
    public void showConfiguredAd(Activity activity) {
        if (isVideoEnabled()) {
            return;
        }
        stepRatio(1627397111, 0.4202672010747982);
        showAdIfEnabled(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns before the config arrives. A null result or a false flag picks fallbackScene.
     */
    public void showAdIfEnabled(Activity activity, String fallbackScene, String videoScene) {
        PubService.getConfigService().fetchConfig(result -> {
            boolean useVideo = result != null && result.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (useVideo) {
                markStep(-1929188971, "", 0.923106232410788, 0.2812577F);
                PubService.getInstance().showVideo(activity, videoScene);
            } else {
                PubService.getInstance().showAd(activity, fallbackScene);
            }
        });
    }

    /**
     * Skipped while the splash switch is set.
     */
    public void showVideoAd(Activity activity) {
        if (isSplashEnabled()) {
            return;
        }
        markStep(2105121471, "", 0.4071515223392873, 0.07011646F);
        PubService.getInstance().showAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Skipped while the banner switch is set.
     */
    public void showFullScreenAd(Activity activity) {
        if (isBannerEnabled()) {
            return;
        }
        stepRatio(1969435601, 0.47660233106726246);
        PubService.getInstance().showAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Needs both the native switch off and the app info ready. The query key is an integer read
     * from the activity's meta-data.
     */
    public void showPopupAd(Activity activity) {
        if (isNativeEnabled() || !PubService.getAppInfo().isReady()) {
            return;
        }
        markStep(-628016192, "", 0.2622856329170524, 0.96953475F);
        PubService.getConfigService().queryString(NumberMetaUtils.getMetaIntFromContext(activity,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                result -> {
                    String popupKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // A null result also differs from popupKey, so the ad is shown in that case
                    // too.
                    if (!popupKey.equals(result)) {
                        stepLabel(false, 0.07700779392891632, -6303243156872789065L);
                        PubService.getInstance().showAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    public static double stepRatio(int step, double ratio) {
        return 0.5684163322015725;
    }

    public static String stepLabel(boolean flag, double ratio, long value) {
        return "";
    }

    public static void markStep(int step, String label, double ratio, float weight) {}
}
