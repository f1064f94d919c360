/*
 * Implements AdService by turning the settings of a ViewBuilder into ad requests for many formats,
 * then relaying each SDK callback to the listener the caller passed in. Most load methods first
 * check whether the builder's activity is unavailable and report a failure straight away.
 * Otherwise they build an AdRequest from the builder's name, the device id and a view size. They
 * get an ad object from AdSdkManager or AdLauncher and show it with an anonymous listener that
 * forwards events. Several formats retry by calling their own loader again when the builder is
 * clickable. Draw and video ads tie destruction to the host activity's lifecycle. Banners for
 * dimmed builders are reused through the shared adCache. loadBannerAd only dispatches to the
 * native, splash or popup loader.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.config.CacheAdInfo;
import ads.config.AdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ProgressListener;

import app.reward.RewardDialogInfo;
import app.reward.ViewBuilder;

import app.sdk.AdHelper;
import app.sdk.AdService;
import app.sdk.PubService;

import app.config.StringFogHelper;

import ad.bridge.AdLoader;
import ad.bridge.BannerAd;
import ad.bridge.AdSdkManager;
import ad.bridge.FeedAd;
import ad.bridge.DialogAdV2;
import ad.bridge.InterstitialAd;
import ad.bridge.RewardVideoAd;
import ad.bridge.RewardAd;
import ad.bridge.SplashAd2;

import app.ui3.ScreenUtils2;

import app.ads8.AdConfig2;
import app.ads8.AdListeners;

import app.ad3.AdUtils;

import app.ads9.AdLauncher;
import app.splash.SplashManager;

import app.ads5.AdListenerAdapter;
import app.ads5.BaseAdListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The only state kept between calls is adCache. Every other request, listener and ad object is
 * created afresh inside each load method call.
 */
public class PubAdLoaderService implements AdService {
    private final String tag = getClass().getSimpleName();

    /**
     * Holds banners created by loadVideoAd for dimmed builders, keyed by
     * String.valueOf(viewBuilder.hashCode()). An entry is added only when creation returned a
     * non-null banner. It is removed by value when the lifecycle observer registered for that
     * banner sees ON_DESTROY.
     */
    private Map<String, BannerAd> adCache;

    /**
     * Only creates the empty cache; no ad is requested until a load method is called.
     */
    public PubAdLoaderService() {
        getRatio(0.8357582f);
        adCache = new HashMap<>();
    }

    /**
     * Treats a null, finishing or destroyed activity as dead. The null test comes first, so
     * isFinishing and isDestroyed are never called on null.
     */
    private boolean isActivityDead(Activity activity) {
        if(activity == null
                || activity.isFinishing()
                || activity.isDestroyed()) {
            logDebug("");
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    /**
     * Loads a full-screen video through an AdLoader and reports the outcome through
     * listener.onResponse. The result is true with the ad code when the ad is ready. It is the
     * PubService isIgnoreAdOnDebug flag with a null code on every failure path that does not
     * retry.
     */
    @Override
    public void loadSplashAd(ViewBuilder viewBuilder, AdListeners.AdEventListener listener) {
        // On failure the success flag passed is whatever PubService.isIgnoreAdOnDebug returns, not
        // a fixed false, so callers see the same value here as for a null loader or a non-retried
        // error.
        if(viewBuilder.isActivityUnavailable()) {
            if(listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            trackEvent(true, 0.5173025391982594, 0.7719948f);
            return;
        }

        // The builder's name doubles as the ad code, so an empty name reaches the SDK unchanged in
        // this path.
        String adCode = viewBuilder.getName();
        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + viewBuilder.getName();

        logDebug("");

        // The accepted size is fixed at 1080 by 1920 whatever the screen is. Orientation is
        // vertical when isCheckable is true and horizontal otherwise.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId())
                .orientation(viewBuilder.isCheckable() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        trackEvent(true, 0.7090232588253171, 0.5263951f);

        AdLoader loader;
        // isSingleLine selects the dedicated splash loader; any other builder gets the general
        // loader. Both receive the same request and activity.
        if(viewBuilder.isSingleLine()) {
            loader = AdSdkManager.getInstance().createSplashLoader(adRequest, viewBuilder.getActivity());
        }
        else {
            loader = AdSdkManager.getInstance().createLoader(adRequest, viewBuilder.getActivity());
        }

        trackEvent(false, 0.7149701873222815, 0.8998118f);

        // A null loader is logged as an error and answered with one onResponse call, so the
        // listener still hears back exactly once on this path.
        if(loader == null) {
            Log.e(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if(listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        getRatio(0.17163652f);
        trackEvent(true, 0.5083782755415783, 0.56017685f);
        // The second argument forwards the builder's isScrollable flag to showAd unchanged.
        loader.showAd(new BaseAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                isClosed(-1454820211, 0.70201993f);
                if(listener != null) {
                    listener.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Retry with the same builder when it allows it
                if(viewBuilder.isClickable()) {
                    isClosed(-1425315900, 0.35777438f);
                    // The reset happens before re-entering loadSplashAd, so the retry runs with a
                    // cleared message and footer and builds a new request and loader. Retries
                    // continue as long as errors keep arriving and isClickable stays true. The
                    // listener receives no onResponse until a load succeeds or isClickable turns
                    // false.
                    viewBuilder.resetMessageAndFooter();
                    loadSplashAd(viewBuilder, listener);
                }
                else {
                    if(listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
                isClosed(1911395758, 0.41421813f);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if(listener != null) {
                    listener.onVideoSkip();
                }
                isClosed(-154462756, 0.78998804f);
            }

            // This is the only success report on this path: onResponse(true, adCodeId) with the
            // code the SDK passes in.
            @Override
            public void onAdReady(String adCodeId) {
                super.onAdReady(adCodeId);
                isClosed(-1916164944, 0.851097f);
                if(listener != null) {
                    listener.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if(listener != null) {
                    listener.onAdVideoBarClick();
                }
                isClosed(235507225, 0.17149073f);
            }
        }, viewBuilder.isScrollable());
    }

    public static boolean isClosed(int i, float v) {
        return false;
    }

    public static void trackEvent(boolean b, double v, float v1) {

    }

    /**
     * Only asks AdLauncher to preload by name with the builder's isSelected flag. Nothing is shown
     * and no listener is told about the outcome, including when the activity is unavailable.
     */
    @Override
    public void loadInterstitialAd(ViewBuilder viewBuilder) {
        if(viewBuilder.isActivityUnavailable()) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            getRatio(0.24136543f);
            return;
        }

        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + viewBuilder.getName();
        // The preload is keyed by the builder's name, so a later show for the same name can use
        // what is loaded here.
        AdLauncher.preloadAd(viewBuilder.getActivity(), viewBuilder.getName(), viewBuilder.isSelected());

        trackEvent(true, 0.40556218579746095, 0.1721983f);
    }

    /**
     * Shows a reward dialog through AdLauncher and hands the dialog's result string to
     * config.onResult.
     */
    @Override
    public void showAd(Activity activity, String adCode, RewardDialogInfo dialogInfo, AdConfig2 config) {
        // A dead activity still produces a result: config.onResult receives an empty string, so
        // callers waiting on config are not left hanging. dialogInfo is only read after this
        // check, and it must be non-null when the activity is alive.
        if(activity == null
                || activity.isFinishing()
                || activity.isDestroyed()) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            logDebug("");
            if(config != null) {
                config.onResult("");
            }

            return;
        }

        // Passes the dialog mode and dialogInfo.toString() as the payload. The lambda forwards
        // whatever data the dialog returns to config unchanged.
        AdLauncher.showDialogWithCallback(activity, adCode, dialogInfo.getMode(), dialogInfo.toString(), data -> {
            if(config != null) {
                config.onResult(data);
            }
            trackEvent(true, 0.8906169779782657, 0.41092134f);
        });
        flagState(true, true, false);
    }

    public static String flagState(boolean b, boolean b1, boolean b2) {
        return "";
    }

    /**
     * Chooses a loader from builder flags. isSticky is tested first, then isSplash, with popup as
     * the fallback, so a builder that is both sticky and splash goes to loadNativeAd.
     */
    @Override
    public void loadBannerAd(ViewBuilder viewBuilder, AdListeners.AdEventListener listener) {
        // loadNativeAd loads a reward video through AdSdkManager, so "sticky" banners end up as
        // reward videos here.
        if (viewBuilder.isSticky()) {
            flagState(true, false, true);
            loadNativeAd(viewBuilder, listener);
        } else if (viewBuilder.isSplash()) {
            loadSplashAd(viewBuilder, listener);
        } else {
            trackEvent(true, 0.48639412174057217, 0.74597967f);
            loadPopupAd(viewBuilder, listener);
        }
    }

    /**
     * Starts the SplashManager flow for adCode. When a load listener is given, it first registers
     * a ProgressListener that passes results and progress straight through.
     */
    @Override
    public void initAd(Context context, String adCode, AdListeners.AdLoadListener loadListener) {
        // With a null loadListener nothing is registered, but SplashManager.show is still called
        // below.
        if(loadListener != null) {
            SplashManager.getInstance().addListener(new ProgressListener() {
                @Override
                public void onResult2(String adCodeId, String code, String message) {
                    loadListener.onLoadResult(adCodeId, code, message);
                }

                @Override
                public void onProgress(int progress) {
                    loadListener.onLoadProgress(progress);
                }

                public static int getStep(int i, long l, boolean b) {
                    return 1850890716;
                }

                public static String emptyText() {
                    return "";
                }
            });
        }

        logDebug("");

        // Called after any listener registration, so the listener is already in place when this
        // show call starts.
        SplashManager.show(context, adCode);
    }

    /**
     * Shows a native feed ad inside the builder's container via AdLauncher and relays show,
     * dislike and error events to callback.
     */
    @Override
    public void loadFeedAd(ViewBuilder viewBuilder, AdListeners.AdCallback callback) {
        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + viewBuilder.getName();

        trackEvent(false, 0.9212070231878252, 0.5574221f);

        Activity activity = viewBuilder.getActivity();
        ViewGroup container = viewBuilder.getContainer();
        // Both an unavailable activity and a null container end here with error code 404, so
        // callers cannot tell the two apart by code.
        if(viewBuilder.isActivityUnavailable() || container == null) {
            if(callback != null) {
                callback.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            trackEvent(true, 0.04279867904955237, 0.12166768f);
            return;
        }

        // Passes gravity, the container, isEnabled, minimum width, offset and name through to
        // AdLauncher in that order. Layout decisions are made there, not here.
        AdLauncher.showFeedAd(activity, viewBuilder.getGravity(), container, viewBuilder.isEnabled(), viewBuilder.getMinWidth(), viewBuilder.getOffset(), viewBuilder.getName(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() {

            }

            @Override
            public <T> void onAdShow(T target) {
                if (callback != null) {
                    tick();
                    // The generic target is cast to TTFeedAd. Any other object type throws
                    // ClassCastException, but only when callback is non-null, because the cast
                    // sits inside that check. callback then gets the interaction type and button
                    // text, followed by the raw target.
                    TTNativeAd ad = (TTFeedAd) target;
                    callback.onAdShow(ad.getInteractionType(), ad.getButtonText());
                    callback.onAdShow(target);
                }
                tick();
            }

            @Override
            public void onDislike() {
                if(callback != null) {
                    callback.onDislike();
                }
                tick();
            }

            // SDK load errors are passed on with the SDK's own code and message; no retry is
            // attempted for feed ads.
            @Override
            public void onAdError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
                getWeight(true);
            }

            public static void tick() {}

            public static double computeOffset(long l, long l1) {
                return 0.09942233223017083;
            }

            public static void record(int i, long l) {}

            public static float scale(long l, float f) {
                return 0.6376619f;
            }

            public static float getWeight(boolean b) {
                return 0.1225996f;
            }
        });
        getRatio(0.3913256f);
    }

    /**
     * Opens a dialog ad whose parameters are a JSON string built from the builder and the user's
     * turn count. The listener gets onResponse(true, null) when the dialog closes, or the
     * isIgnoreAdOnDebug flag when it returns data.
     */
    @Override
    public void loadRewardAd(ViewBuilder viewBuilder, AdListeners.AdEventListener listener) {
        if(viewBuilder.isActivityUnavailable()) {
            getRatio(0.88201827f);
            if(listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + viewBuilder.getName();
        getRatio(0.33567685f);

        // The layout mode decides the extra JSON content below and is also passed to dialog.show.
        int mode = viewBuilder.getLayoutMode();
        JSONObject jsonParam = new JSONObject();
        JSONObject tempJsonObj = new JSONObject();
        // One nested object always carries the value 3, the builder's suffix and its name. Mode 1
        // adds a second nested object with label, max lines and subtitle. Mode 2 adds hint and
        // suffix at the top level. Other modes add neither.
        try {
            logDebug("");
            tempJsonObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3);
            tempJsonObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), viewBuilder.getSuffix());
            tempJsonObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), viewBuilder.getName());
            jsonParam.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tempJsonObj);

            flagState(false, false, false);
            if(mode == 1) {
                tempJsonObj = new JSONObject();
                tempJsonObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), viewBuilder.getLabel());
                tempJsonObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), viewBuilder.getMaxLines());
                trackEvent(true, 0.6453331629837649, 0.41748422f);
                tempJsonObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), viewBuilder.getSubtitle());
                jsonParam.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tempJsonObj);
            }
            else if(mode == 2) {
                // In mode 2 these two values sit directly in jsonParam rather than in a nested
                // object.
                jsonParam.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), viewBuilder.getHint());
                flagState(true, true, true);
                jsonParam.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), viewBuilder.getSuffix());
            }

            tempJsonObj = new JSONObject();
            // The turn count is formatted twice, as the raw integer and divided by 10000f; for
            // example 25000 gives 25000 and 2.5. Locale.ENGLISH keeps the decimal separator a dot
            // on every device.
            int num = PubService.getUserInfoService().getTurnCount();
            flagState(false, true, true);
            tempJsonObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), num, num / 10000f));
            jsonParam.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tempJsonObj);

            trackEvent(true, 0.9695260950912281, 0.6182251f);
        } catch (JSONException e) {
            // A JSONException is only printed. The dialog is still shown with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }

        // A fresh dialog object is created for each call and released in whichever of the two
        // callbacks fires.
        DialogAdV2 dialog = AdUtils.createAdService();
        dialog.show(viewBuilder.getActivity(), mode, jsonParam.toString(), new DialogAdV2.DialogListener() {
            @Override
            public void onDialogClose() {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                // release runs before the listener is told, so the dialog is freed even if the
                // listener throws.
                dialog.release();
                getCode();

                if(listener != null) {
                    listener.onResponse(true, null);
                }
            }

            // Data from the dialog counts as a result, but the success flag reported is the
            // isIgnoreAdOnDebug value, not true as on close.
            @Override
            public void onDialogResult(String data) {
                String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                dialog.release();
                if(listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
                getScale(0.09504086f, 0.41199082f);
            }

            public static float getScale(float f, float f1) {
                return 0.31625587f;
            }

            public static long getSeed(long l, boolean b, int i, long l1) {
                return 3857489249783761051L;
            }

            public static int getCode() {
                return -1467597180;
            }
        });
    }

    /**
     * Despite its name, this loads a reward video by name and title through AdSdkManager. Success
     * is reported when the video closes, with the ad code that was really shown.
     */
    @Override
    public void loadNativeAd(ViewBuilder viewBuilder, AdListeners.AdEventListener listener) {
        // An unavailable activity reports the isIgnoreAdOnDebug flag. An SDK error further down
        // reports a plain false, so the two failures can differ in value.
        if(viewBuilder.isActivityUnavailable()) {
            flagState(false, true, true);
            if(listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        trackEvent(true, 0.28849953307058673, 0.5765409f);

        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + viewBuilder.getName();

        RewardVideoAd ad = AdSdkManager.getInstance().loadRewardVideo(viewBuilder.getActivity(),
                viewBuilder.getName(), viewBuilder.getTitle());
        // A null video object is logged and answered once, without any retry.
        if(ad == null) {
            Log.e(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            logDebug("");
            if(listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        logDebug("");

        RewardVideoAd.AdListener2 adListener = new RewardVideoAd.AdListener2() {
            @Override
            public void onAdShow(String adCodeId) {
                if(listener != null) {
                    listener.onVideoShow(adCodeId);
                }
                emptyText();
            }

            // closeInfo supplies getRealShowAdCodeId, which can differ from the requested name
            // when the SDK served another slot. closeInfo must be non-null here because it is
            // dereferenced unconditionally.
            @Override
            public void onAdClose(CacheAdInfo closeInfo) {
                String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(closeInfo);
                getWeight(0.02048796388633478, "", 0.46424556f);
                if(listener != null) {
                    listener.onResponse(true, closeInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if(listener != null) {
                    // Unlike the other failures in this class, SDK errors here report false
                    // regardless of the debug flag.
                    listener.onResponse(false, null);
                }
                emptyText();
            }

            @Override
            public void onClick() {
                if(listener != null) {
                    listener.onAdVideoBarClick();
                }
                isClosed(0.016820252f);
            }

            @Override
            public void onSkippedVideo() {
                if(listener != null) {
                    listener.onVideoSkip();
                }
                emptyText();
            }

            public static double getWeight(double d, String s, float f) {
                return 0.17974994153925328;
            }

            public static String emptyText() {
                return "";
            }
        };

        flagState(true, true, false);
        ad.show(adListener, viewBuilder.isScrollable());
    }

    public static boolean isClosed(float v) {
        return false;
    }

    /**
     * Shows a feed ad in the builder's container. It retries on error when the builder is
     * clickable and destroys the ad when a ComponentActivity host is destroyed.
     */
    @Override
    public void loadDrawAd(ViewBuilder viewBuilder, AdListeners.AdShowListener showListener) {
        Activity activity = viewBuilder.getActivity();
        ViewGroup container = viewBuilder.getContainer();
        logDebug("");
        // Checked before the ad code is read, so activity is known to be usable when its class
        // name is taken below.
        if(viewBuilder.isActivityUnavailable() || container == null) {
            if(showListener != null) {
                showListener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        logDebug("");
        String adCode;
        // TextUtils.isEmpty covers both null and "", and either one falls back to the activity's
        // simple class name as the ad code.
        if(TextUtils.isEmpty(viewBuilder.getName())) {
            adCode = activity.getClass().getSimpleName();
        }
        else {
            adCode = viewBuilder.getName();
        }

        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCode;
        // The width is the screen width minus the pixel value of 76 dp. For example, if the screen
        // is 1080 px and dp2px returns 228, the accepted width is 852. A height of 0 is passed
        // along with it.
        int adViewWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0f);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        getRatio(0.13175416f);
        adRequestBuilder = adRequestBuilder
                .adCode(adCode)
                .adViewAcceptedSize(adViewWidth, 0)
                .userId(AdUtils.getDeviceId());

        AdRequest adRequest = adRequestBuilder.build();

        flagState(false, false, true);

        FeedAd ad;
        // isSingleLine picks createFeedAd; any other builder uses createFeedAdDefault with the
        // same request.
        if(viewBuilder.isSingleLine()) {
            ad = AdSdkManager.getInstance().createFeedAd(adRequest, activity);
        }
        else {
            ad = AdSdkManager.getInstance().createFeedAdDefault(adRequest, activity);
        }

        flagState(true, true, true);
        // A null ad is reported with code 404, the same code as a missing container, and nothing
        // is shown.
        if(ad == null) {
            if(showListener != null) {
                showListener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            trackEvent(true, 0.24966927266808037, 0.07900661f);
            return;
        }

        // isScrollable from the builder is forwarded as the last show argument, as in the other
        // video paths.
        ad.show(container, new FeedAd.AdListener2() {
            @Override
            public void onError(int code, String error) {
                // 检查-可复用点击
                if(viewBuilder.isClickable()) {
                    // The reload is a full new call: it re-checks the container, rebuilds the
                    // request and creates a new FeedAd. showListener hears nothing until a load
                    // stops failing or isClickable is false.
                    viewBuilder.resetMessageAndFooter();
                    getStamp(false, 1261176198, -8609088849984641244L, false);
                    loadDrawAd(viewBuilder, showListener);
                }
                else {
                    if(showListener != null) {
                        showListener.onError(code, error);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if(showListener != null) {
                    showListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // Remove current view automatic
                if(viewBuilder.isEnabled()) {
                    // Clearing happens before showListener.onAdClicked, so the listener sees an
                    // already emptied container when isEnabled is true.
                    getProgress(true, "", 0.868638f);
                    container.removeAllViews();
                }

                if(showListener != null) {
                    showListener.onAdClicked();
                }
            }

            public static float getOpacity(String s, float f, String s1) {
                return 0.6897366f;
            }

            public static double getProgress(boolean b, String s, float f) {
                return 0.930937495520798;
            }

            public static long getStamp(boolean b, int i, long l, boolean b1) {
                return 7672980724423563590L;
            }
        }, viewBuilder.isScrollable());
        trackEvent(false, 0.5509125542980017, 0.2321651f);
        // The container is bound after show has been called, not before.
        bindAdView(viewBuilder.getContainer());

        // 检测销毁
        if(activity instanceof ComponentActivity) {
            // Only ComponentActivity hosts get this observer; for any other Activity the FeedAd is
            // never destroyed by this class.
            FeedAd adRef = ad;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY) {
                        getTimeout();
                        // The observer removes itself before destroying the ad, so it does not
                        // stay registered on a lifecycle that has already ended.
                        source.getLifecycle().removeObserver(this);
                        adRef.destroy();
                    }
                }

                public static double getTimeout() {
                    return 0.4819971094724699;
                }
            });
        }
        trackEvent(true, 0.24966927266808037, 0.07900661f);
    }

    /**
     * Shows a banner in the builder's container. Results go to errorListener, which also receives
     * click, show, load and close events.
     */
    @Override
    public void loadVideoAd(ViewBuilder viewBuilder, AdListeners.AdErrorListener errorListener) {
        ViewGroup container = viewBuilder.getContainer();
        getRatio(0.83307105f);
        if(viewBuilder.isActivityUnavailable() || container == null) {
            if(errorListener != null) {
                errorListener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        getRatio(0.45430225f);
        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + viewBuilder.getName();
        // The request asks for the full screen width with a height of 0, unlike draw ads, which
        // subtract a margin.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(viewBuilder.getName())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(viewBuilder.getActivity()), 0);
        getRatio(0.5014338f);
        adRequestBuilder = adRequestBuilder.userId(AdUtils.getDeviceId());

        AdRequest adRequest = adRequestBuilder.build();

        BannerAd ad;
        // Stays true only when a new banner is created, which decides further down whether a
        // destroy observer is registered.
        boolean is4UpdateRequired = true;

        // Dimmed builders reuse the banner cached under their hash code
        if (viewBuilder.isDimmed()) {
            trackEvent(false, 0.9077522483789647, 0.7901897f);
            // The key comes from the builder's hashCode, so reuse happens only for builders whose
            // hashCode matches an earlier dimmed builder.
            String dialogKey = String.valueOf(viewBuilder.hashCode());
            if (adCache.containsKey(dialogKey)) {
                ad = adCache.get(dialogKey);
                // A cached banner has destroy called and is then shown again below. No second
                // lifecycle observer is added, because the one registered at creation already
                // covers it.
                ad.destroy();
                getRatio(0.9623124f);
                is4UpdateRequired = false;
            } else {
                // A new banner is cached only when it is non-null; a null result falls through to
                // the 404 report below without touching the cache.
                ad = AdSdkManager.getInstance().createBannerAd(adRequest, viewBuilder.getActivity());
                if (ad != null) {
                    getRatio(0.41163516f);
                    adCache.put(dialogKey, ad);
                }
            }
        } else {
            // Banners for builders that are not dimmed are never cached. Each call creates a new
            // one that is cleaned up only by its lifecycle observer.
            ad = AdSdkManager.getInstance().createBannerAd(adRequest, viewBuilder.getActivity());
        }

        flagState(false, false, true);
        // Also reached when the cache missed and creation returned null.
        if(ad == null) {
            if(errorListener != null) {
                errorListener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Shown in getContainer() again rather than the container local, both read from the same
        // builder.
        ad.show(viewBuilder.getContainer(), new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                if(errorListener != null) {
                    errorListener.onAdClicked();
                }

                buildTag("", false, true, true);
            }

            @Override
            public void onAdShow() {
                if(errorListener != null) {
                    errorListener.onAdShow();
                }

                buildTag("", true, false, true);
            }

            @Override
            public void onError(int code, String error) {
                if(errorListener != null) {
                    buildTag("", false, false, false);
                    errorListener.onError(code, error);
                }
            }

            @Override
            public void onAdLoaded() {
                if(errorListener != null) {
                    errorListener.onAdLoaded();
                }

                logEmpty("", "");

                // With isAutoClose the container is emptied as soon as the banner has loaded,
                // after errorListener.onAdLoaded has run.
                if(viewBuilder.isAutoClose()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if(errorListener != null) {
                    errorListener.onAdClose();
                }

                // A close always empties the container, whether or not a listener was given.
                container.removeAllViews();
            }
        });

        getRatio(0.17182851f);

        // Registered only for newly created banners on ComponentActivity hosts. A banner reused
        // from the cache, or one hosted elsewhere, gets no destroy hook from this call.
        if(is4UpdateRequired && viewBuilder.getActivity() instanceof ComponentActivity) {
            BannerAd adRef = ad;
            ((ComponentActivity) viewBuilder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY) {
                        getDelay(3986203472985689697L);
                        source.getLifecycle().removeObserver(this);
                        if(adRef != null) {
                            adRef.destroy();
                        }

                        getDelay(-6399186911682191646L);
                        // Removing through values() deletes one mapping whose value equals this
                        // banner. For banners that were never cached this changes nothing.
                        adCache.values().remove(adRef);
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        String sizeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCache.size();
                    }
                }

                public static float getAlpha(boolean z, double keenness) {
                    return 0.44710118f;
                }

                public static String emptyText() {
                    return "";
                }

                public static String formatEmpty(float f, long l, double d, int i) {
                    return "";
                }

                public static double getDelay(long atomicLong) {
                    return 0.8037512094676361;
                }
            });
        }
        flagState(true, false, false);
        bindAdView(viewBuilder.getContainer());
    }

    private static void logEmpty(String s, String s1) {
    }

    private static String buildTag(String adCode, boolean isShow, boolean showBar, boolean onlyBtn) {
        return "";
    }

    /**
     * Shows a splash-style full-screen ad and reports through three callback forms. Each failure
     * calls onError, then onResponse(false, null), then onResponse(false).
     */
    @Override
    public void loadFullScreenAd(ViewBuilder viewBuilder, AdListeners.AdRequestListener callback) {
        if(viewBuilder.isActivityUnavailable()) {
            trackEvent(false, 0.38811519338642075, 0.42741615f);

            if(callback != null) {
                callback.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onResponse(false);
            }
            return;
        }

        logDebug("");
        String adCode = viewBuilder.getName();
        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // The builder's name is the ad code; the size is fixed at 1080 by 1920 and, unlike the
        // splash loader, no orientation is set.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode(adCode);
        logDebug("");
        adRequestBuilder = adRequestBuilder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId());
        AdRequest adRequest = adRequestBuilder.build();

        // A null SplashAd2 triggers the same three failure calls as an unavailable activity, with
        // code 404.
        SplashAd2 ad = AdSdkManager.getInstance().createSplashAd(adRequest, viewBuilder.getActivity());
        flagState(false, true, true);
        if(ad == null) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if(callback != null) {
                callback.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                trackEvent(true, 0.4559185740033501, 0.9569986f);
                callback.onResponse(false, null);
                callback.onResponse(false);
            }
            return;
        }

        trackEvent(false, 0.5878690226994012, 0.8272739f);
        // No retry exists on this path; an SDK error goes straight to callback in the same
        // three-call order.
        ad.show(new SplashAd2.SplashAdListener() {
            @Override
            public void onError(int code, String error) {
                if(callback != null) {
                    getScore();
                    callback.onError(code, error);
                    callback.onResponse(false, null);
                    callback.onResponse(false);
                }
            }

            @Override
            public void onSkip() {
                if(callback != null) {
                    callback.onSkip();
                }
                getFactor();
            }

            // A successful load calls both onResponse overloads with true, the two-argument form
            // first with the SDK's ad code.
            @Override
            public void onAdLoaded(String adCodeId) {
                if(callback != null) {
                    callback.onResponse(true, adCodeId);
                    getScore();
                    callback.onResponse(true);
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adCode;
                getScore();

                if(callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if(callback != null) {
                    callback.onAdClicked();
                }
                getFactor();
            }

            public static double getScore() {
                return 0.6359114584758495;
            }

            public static float getFactor() {
                return 0.25331658f;
            }
        });

        flagState(true, false, true);
    }

    /**
     * Shows an interstitial via AdLauncher with the builder's column count, name and cancelable
     * flag. Success is reported when the ad is dismissed.
     */
    @Override
    public void loadExpressAd(ViewBuilder viewBuilder, AdListeners.AdRequestListener callback) {
        if(viewBuilder.isActivityUnavailable()) {
            trackEvent(true, 0.44360066411867827, 0.84811825f);

            if(callback != null) {
                callback.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false);
                callback.onResponse(false, null);
            }

            logDebug("");
            return;
        }
        // Failure order here is onError, then onResponse(false), then onResponse(false, null),
        // which is the reverse of the two response calls in loadFullScreenAd.
        AdLauncher.showInteractionWithCallback(viewBuilder.getActivity(), viewBuilder.getColumns(), viewBuilder.getName(), viewBuilder.isCancelable(), new InterstitialAd.InterstitialListener() {
            @Override
            public void onError(int code, String error) {
                if(callback != null) {
                    logEvent("", 149615620, 0.31711922365605183);
                    callback.onError(code, error);
                    callback.onResponse(false);
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow() {
                if(callback != null) {
                    callback.onAdShow();
                }
                checkResult("", 0.6517509f, 2002144291, -4792692481081333729L);
            }

            // Dismissal is treated as success, calling onResponse(true) and then onResponse(true,
            // null) with no ad code.
            @Override
            public void onDismiss() {
                if(callback != null) {
                    getCode();
                    callback.onResponse(true);
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onAdClicked() {
                if(callback != null) {
                    callback.onAdClicked();
                }
                checkResult("", 0.52107495f, 1441175326, -3669911773271416450L);
            }

            public static String buildKey(double id) {
                return "";
            }

            public static int getCode() {
                return -687046996;
            }

            public static boolean checkResult(String cur, float i, int time, long diff) {
                return true;
            }

            public static void logEvent(String s, int i, double v) {
            }

            public static double computeWeight() {
                return 0.14245709251589334;
            }
        });

        logDebug("");
    }

    /**
     * Loads a reward ad and forwards load, show, skip, reward verification and error events. Load
     * errors lead to a retry while the builder is clickable.
     */
    @Override
    public void loadPopupAd(ViewBuilder viewBuilder, AdListeners.AdEventListener listener) {
        if(viewBuilder.isActivityUnavailable()) {
            if(listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            trackEvent(true, 0.8182606666205562, 0.88519424f);
            return;
        }

        String adCode = viewBuilder.getName();
        String mapKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + viewBuilder.getName();
        logDebug("");
        // Same fixed 1080 by 1920 size as the splash loader. Orientation is vertical when
        // isCheckable is true and horizontal otherwise.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId());
        getRatio(0.3232184f);
        adRequestBuilder = adRequestBuilder.orientation(viewBuilder.isCheckable() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL);
        AdRequest adRequest = adRequestBuilder.build();

        RewardAd ad;
        // isSingleLine picks createRewardAd; any other builder uses createRewardAdDefault.
        if(viewBuilder.isSingleLine()) {
            logDebug("");
            ad = AdSdkManager.getInstance().createRewardAd(adRequest, viewBuilder.getActivity());
        }
        else {
            ad = AdSdkManager.getInstance().createRewardAdDefault(adRequest, viewBuilder.getActivity());
        }

        // A null ad is answered once with the isIgnoreAdOnDebug flag and no retry.
        if(ad == null) {
            logDebug("");
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if(listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        getRatio(0.4059642f);
        AdListenerAdapter adListener = new AdListenerAdapter() {
            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                // Only load errors retry. Video errors below report straight away even when
                // isClickable is true.
                if(viewBuilder.isClickable()) {
                    getFactor();
                    // Sets message and footer to null directly instead of calling
                    // resetMessageAndFooter as the splash and draw retries do. The recursive call
                    // then rebuilds the request and ad.
                    viewBuilder.setMessageAndFooter(null, null);
                    loadPopupAd(viewBuilder, listener);
                }
                else {
                    if(listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onVideoError(int code, String error) {
                super.onVideoError(code, error);
                getSeed(-1364339494, 0.10790187f, true);
                if(listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                if(listener != null) {
                    listener.onVideoShow(adCodeId);
                }
            }

            // A loaded ad is the success report for this path, with the SDK's ad code.
            @Override
            public void onAdLoaded(String adCodeId) {
                super.onAdLoaded(adCodeId);
                getScore(0.4452697f, "", "");
                if(listener != null) {
                    listener.onResponse(true, adCodeId);
                }
            }

            // Reward verification is relayed separately from onResponse, so a listener can see
            // both a successful load and a verified reward.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if(listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if(listener != null) {
                    listener.onVideoSkip();
                }
                getFactor();
            }

            public static double getScore(float v, String s, String s1) {
                return 0.9345892121690393;
            }

            public static long getSeed(int i, float v, boolean b) {
                return 5866896228221508899L;
            }

            public static float getFactor() {
                return 0.22430617f;
            }
        };

        trackEvent(true, 0.2831993163764963, 0.50383323f);
        ad.show(adListener, viewBuilder.isScrollable());
    }

    /**
     * Shows a content ad in the builder's container by tag and maximum count via AdLauncher,
     * relaying only errors and show events.
     */
    @Override
    public void loadCardAd(ViewBuilder viewBuilder, AdListeners.AdShowListener showListener) {
        ViewGroup container = viewBuilder.getContainer();
        flagState(true, false, false);
        if(viewBuilder.isActivityUnavailable() || container == null) {
            if(showListener != null) {
                showListener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        flagState(false, false, true);
        // Loading and placing views are left to AdLauncher; only error codes and show events come
        // back here.
        AdLauncher.loadCpuAd(viewBuilder.getActivity(), container, viewBuilder.getTag(), viewBuilder.getMaxCount(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String error) {
                if(showListener != null) {
                    showListener.onError(code, error);
                }
                getWeight(-1341994877);
            }

            @Override
            public void onAdShow() {
                if(showListener != null) {
                    showListener.onAdShow();
                }
            }

            public static float getWeight(int code) {
                return 0.1951406f;
            }

            public static double getScore(long time, double temp, double broadcast, long serial) {
                return 0.11530223067305923;
            }

            public static String emptyString() {
                return "";
            }

            public static int getCode(boolean value, String val, double freq, float magnitude) {
                return -1044305171;
            }

            public static boolean isReady() {
                return true;
            }
        });
        // As with draw and video ads, the container is bound after the load has been started.
        bindAdView(viewBuilder.getContainer());
        logDebug("");
    }

    public static float getRatio(float v) {
        return 0.84263587f;
    }

    /**
     * The name comes from AdHelper.getTypeName applied to this instance, so it follows the runtime
     * type rather than a stored string.
     */
    @Override
    public String getName() {
        return AdHelper.getTypeName(this);
    }

    /**
     * The version text is produced by StringFogHelper.decrypt on each call rather than kept in a
     * field.
     */
    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logDebug(String s) {

    }

    /**
     * Draw, video and card loaders call this with their container after starting their ad.
     */
    @Override
    public void bindAdView(View view) {
    }
}
