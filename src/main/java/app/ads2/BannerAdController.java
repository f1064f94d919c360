/*
 * Loads one native express banner through the ad SDK's mediation layer, puts its view into a
 * caller's container, and passes load, show, click, render-failure and dismiss events to a
 * BannerAdCallback while reporting them through reportEvent. show stores the container and
 * callback and builds the AdSlot. It then calls loadAd to build the three listeners before
 * starting the request, so the listener fields are set before the SDK can call back. On a
 * non-empty load the first ad becomes expressAd, and attachAd wires the listeners to it and swaps
 * its view into the container. Show and click events read eCPM data from that ad to tag reports
 * and to update the frequency store that the next request sends.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import ad.bridge.BannerAd;
import app.ad4.AdFrequencyStore;
import app.ads6.SdkManager;
import app.crypto.StringDecoder;
import app.util6.AdEcpmHelper;
import app.util6.AdErrorCode;
import app.util6.AdSdkNames;

/**
 * 横幅广告控制器
 */
public class BannerAdController extends AdBaseAdapter implements BannerAd {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * First ad from the latest non-empty load, or null until one arrives; the listeners read it
     * for eCPM lookups and destroy releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set by show; attachAd empties it and adds the banner view, and a dismiss empties it again.
     */
    private ViewGroup container;
    /**
     * May be null; every dispatch below checks it first. The listeners read this field rather than
     * show's parameter.
     */
    private BannerAdCallback callback;

    /**
     * Rebuilt by loadAd on every show call, so each request replaces the listeners of the one
     * before.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * The report event is created with type 2 from the slot and the ad config, and every later
     * report and frequency lookup goes through it.
     */
    public BannerAdController(AdRequest adSlot, AdInfo adConfig, Activity activity) {
        super(adSlot, adConfig, activity, false);
        noteStep(0.24257855127017613, "");
        reportEvent = ReportBuilder.create(adSlot, 2, getAdConfig());
    }

    @Override
    public void show(ViewGroup container, BannerAdCallback callback) {
        // Both fields are stored before the request starts because the listeners read the fields,
        // not show's arguments.
        this.container = container;
        checkStep(8188136350926831493L, -8045713696533663950L, 0.041897476F);
        this.callback = callback;

        // Receives the loaded ad inside onNativeExpressAdLoad.
        Holder<TTNativeExpressAd> ref = new Holder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        stepWeight(true, "");

        // Requested size comes from the slot's width and height; the user id is the OAID held by
        // SdkManager.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdConfig().getAdId())
                .setImageAcceptedSize(this.adSlot.getAdWidth(), this.adSlot.getAdHeight())
                .setUserID(SdkManager.getInstance().getOaid());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        noteStep(0.2219063714677666, "");
        // Bid notification and the close button are turned on, and the extra object carries the
        // frequency map for this report type, the same map onAdShow updates through saveFrequency.
        MediationAdSlot.Builder configuredMediation = mediationBuilder
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdFrequencyStore.getFrequencyMap(reportEvent.getType()));
        stepWeight(false, "");
        // This local adSlot shadows the inherited field, which is why the builder above reads
        // this.adSlot.
        AdSlot adSlot = builder.setMediationAdSlot(configuredMediation.build()).build();

        // Must run before the load call, since loadBannerExpressAd is handed the loadListener
        // field; in the other order the first request would pass null, and later ones would pass
        // the previous show's listener.
        loadAd(ref);
        adNative.loadBannerExpressAd(adSlot, loadListener);
    }

    /**
     * Builds and stores the listeners only; the request itself is started by show.
     */
    private void loadAd(Holder<TTNativeExpressAd> ref) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // Platform code and message are passed on so handleError can put them into the
                // callback's message.
                handleError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
                errorStamp(1310484458, -3986830493816767146L);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as an empty result; from a non-empty list only the
                // first ad is used.
                if (ads != null && ads.size() > 0) {
                    loadScore(296081385, -3481061964211284027L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    expressAd = ads.get(0);
                    ref.setValue(expressAd);
                    // Runs after expressAd is set, because attachAd reads that field.
                    attachAd();
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    emptyCode(false, 5674290974895888231L, 0.25394549607461725);
                    // No platform code exists here, so the shorter handleLoadError path is used.
                    handleLoadError(AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            // Constant-returning helpers with no effect on the ad flow
            public static double loadRatio(float first, String text, float second, int count) {
                return 0.034167880286818275;
            }

            public static double loadScore(int value, long stamp) {
                return 0.7172637743849474;
            }

            public static long errorStamp(int value, long stamp) {
                return 137830870252432459L;
            }

            public static void markLoaded(boolean flag) {}

            public static int emptyCode(boolean flag, long stamp, double ratio) {
                return -846204372;
            }
        };
        stepWeight(false, "");

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                eventCode(true, true);

                String platform = null;

                // With no eCPM info the platform stays null and no platform result is sent, but
                // the click is still reported and forwarded.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getNativeExpressEcpm(expressAd);
                if (ecpmInfo != null) {
                    platform = AdSdkNames.resolvePlatform(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Sends the resolved platform with result code 2.
                    SdkManager.getInstance().reportPlatformResult(platform, 2);
                }

                if (callback != null) {
                    eventCode(false, true);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                eventCode(false, true);

                String platform = null;
                String requestId = null;
                String ecpm = null;

                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getNativeExpressEcpm(expressAd);
                if (ecpmInfo != null) {
                    platform = AdSdkNames.resolvePlatform(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, slot id and ext value go on the report only when the platform
                    // resolves to a known name; the eCPM is attached whenever info exists.
                    if (!AdSdkNames.isUnknown(platform)) {
                        showTag(1408711167, "");
                        reportEvent.platform(platform)
                        .codeId(ecpmInfo.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportEvent.ecpm(ecpm);
                }

                // Request id is null when no eCPM info was found.
                reportWithParams(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                eventCode(true, false);

                // Platform and eCPM may both be null here; the stored entry feeds the frequency
                // map that the next show sends in its extra object.
                AdFrequencyStore.saveFrequency(reportEvent.getType(), platform, ecpm);

                if (callback != null) {
                    callback.onAdShow();
                }
                showTag(1534258495, "");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                eventCode(false, false);
                // Render failures share handleError with load errors but carry their own error
                // code.
                handleError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Nothing is placed or reported here; attachAd already put the view into the
                // container.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Constant-returning helpers with no effect on the ad flow
            public static String showTag(int value, String text) {
                return "";
            }

            public static float renderScale(double ratio, float scale) {
                return 0.30257308F;
            }

            public static int eventCode(boolean first, boolean second) {
                return -1848378218;
            }
        };

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {}

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Order matters: the views are removed and the ad is destroyed before onAdClose,
                // so the callback sees an empty container and a released ad.
                beforeClose();

                if (container != null) {
                    container.removeAllViews();
                }
                BannerAdController.this.destroy();
                closeCode(-1285909252, -668597310, 6268679096894828020L);
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            // Constant-returning helpers with no effect on the ad flow
            public static int closeCode(int first, int second, long stamp) {
                return -739397433;
            }

            public static boolean skipReason(long stamp, String text, boolean flag, float ratio) {
                return false;
            }

            public static void beforeClose() {}

            public static boolean isRetained(float first, double ratio, float second, long stamp) {
                return false;
            }

            @Override
            public void onCancel() {}
        };
    }

    /**
     * The callback gets a message formatted with the default locale from the error code's message,
     * the platform code and the platform message. The report carries only the error code's
     * message.
     */
    private void handleError(AdErrorCode errorCode, int platformCode, String platformMsg) {
        String formattedMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage(), platformCode, platformMsg);
        checkStep(-5004630114094689207L, 1256043433669868564L, 0.5335913F);

        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());

        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), formattedMsg);
        }
        stepWeight(false, "");
    }

    /**
     * Unlike handleError, the callback receives the error code's plain message with no platform
     * details.
     */
    private void handleLoadError(AdErrorCode errorCode) {
        String errorMsg = errorCode.getMessage();
        checkStep(-2507694386330411715L, 817648150013249762L, 0.84630644F);

        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());

        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), errorMsg);
        }
    }

    /**
     * The listeners are set before the view is added. removeAllViews keeps only one banner in the
     * container when show is called again. If the view or the container is null, the listeners are
     * still attached but nothing is shown.
     */
    private void attachAd() {
        if (expressAd != null) {
            noteStep(0.16544908156797533, "");

            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View bannerView = expressAd.getExpressAdView();
            if (bannerView != null && container != null) {
                checkStep(-650161269695121683L, -5649474806927170872L, 0.88122404F);
                container.removeAllViews();
                container.addView(bannerView);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        checkStep(5732118800991130807L, -5930298360684358799L, 0.46821433F);
    }

    /**
     * Does nothing if no ad has loaded; also called from the dismiss path after the container is
     * emptied.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            noteStep(0.33151839840206987, "");
            expressAd.destroy();
        }
    }

    // Helpers with no effect on the ad flow
    public static void noteStep(double ratio, String text) {}

    public static boolean checkStep(long first, long second, float ratio) {
        return true;
    }

    public static float stepWeight(boolean flag, String text) {
        return 0.059690654F;
    }

}
