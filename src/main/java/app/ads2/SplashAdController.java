/*
 * Loads a splash ad through the ad SDK's mediation layer, keeps it in an AdCache, then attaches
 * its view to a container and reports show, click, close and error events. The ViewGroup show
 * entry stores the container and enqueues this object with adLoader. As an AdCache.AdSource it
 * supplies load2, which requests the ad and fills a Holder, and show(Holder, ...), which sets the
 * SDK listener and posts the view attachment. splashAd, contentView, isShown and errorCallback are
 * shared across these calls, and reportEvent carries the values each report sends. contentView
 * must be set before show(Holder, ...) posts to it.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ads.config.AdConfigResponse;
import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import ad.bridge.BannerAd2;
import ad.bridge.NativeLoadListener;

import app.ads.sdk.SuccessListener;

import app.ads6.SdkManager;

import app.ad4.AdExposureHelper;
import app.ad4.AdFrequencyStore;
import app.ad4.BiddingReporter;

import app.crypto.StringDecoder;

import app.db.EventBus;

import app.util6.AdEcpmHelper;
import app.util6.AdErrorCode;
import app.util6.AdSdkNames;
import app.config5.ConfigReader;
import app.util3.AdSkipEvents;

public class SplashAdController extends AdBaseAdapter implements BannerAd2, NativeLoadListener, AdCache.AdSource<Holder<CSJSplashAd>, BannerAd2.BannerAdListener> {

    /**
     * Taken from the holder in show(Holder, ...); attachSplashView reads it, and destroy skips it
     * while it is still null.
     */
    private CSJSplashAd splashAd;
    /**
     * Set by the ViewGroup show; show(Holder, ...) posts to it and attachSplashView fills it, so
     * it must be non-null before the cached ad is shown.
     */
    private ViewGroup contentView;
    /**
     * Once true, later onSplashAdShow calls return early, so the impression is reported once per
     * controller.
     */
    private boolean isShown = false;
    /**
     * Cleared at the start of each load2 and set by the first handled error, so one load reports
     * at most one error.
     */
    private boolean errorCallback;
    /**
     * Keyed by the configured channel, the value 1 and the ad id; the constructor substitutes an
     * empty id for a null one.
     */
    private final AdCache<Holder<CSJSplashAd>, BannerAdListener> adLoader;

    public SplashAdController(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        measureRatio(2144743517);
        this.isShown = false;
        measureRatio(82277643);
        // Built once here; every later report reuses and updates this same event.
        this.reportEvent = ReportBuilder.create(adRequest, 1, this.getAdConfig());
        String str = this.getAdConfig().getChannel();
        int i = 1;
        String adId = this.getAdConfig().getAdId();
        if (adId == null) {
            adId = "";
        }
        computeDelay(5285144535271391129L, "", -8460841784394595095L, 545714452);
        this.adLoader = new AdCache<>(str, i, adId);

        // Tells the SDK manager that the hosting activity is resumed.
        SdkManager.getInstance().onActivityResumed(activity);
    }

    /**
     * These static accessors let the anonymous splash listener read and write isShown; setAdShown
     * returns the value it assigned.
     */
    public static boolean isAdShown(SplashAdController controller) { return controller.isShown; }

    public static boolean setAdShown(SplashAdController controller, boolean flag) { return controller.isShown = flag; }

    public static void resetState() { }

    public static void logStep(int step) { }

    public static float measureRatio(int step) { return 0.08192456F; }

    public static boolean consumeFlag(boolean flag) { return false; }

    public static long computeValue(double value, boolean flag, float scale, double offset) { return -9021892245468611160L; }
    public static String formatLabel(double ratio) { return ""; }

    public static long computeDelay(long delayBase, String tag, long offset, int code) { return 6079820984995518573L; }
    public static long computeKey(int code) { return -3641853754550859988L; }
    public static long computeTag(int code, int extra) { return -8004095332591151455L; }

    /**
     * Runs from contentView.post, so visibility is checked when the message runs, not when show
     * was called. If either the window or the container is not VISIBLE, the ad fails with
     * SPLASH_CONTAINER_INVISIBLE and nothing is attached.
     */
    private void attachSplashView(BannerAdListener bannerAdListener) {
        if (contentView.getWindowVisibility() != View.VISIBLE || contentView.getVisibility() != View.VISIBLE) {
            computeDelay(-8390287547120455198L, "", -91880741385390789L, -1231367793);
            AdErrorCode adErrorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(adErrorCode.getErrorCode(), adErrorCode.getMessage(), bannerAdListener);
            return;
        }

        View splashView = splashAd.getSplashView();
        computeDelay(5382156666900081232L, "", -719620491266397594L, -730886791);
        // A null splash view attaches nothing and reports no error.
        if (splashView != null) {
            // A View can have only one parent, so it is detached from any earlier container first;
            // otherwise addView would throw.
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            measureRatio(653457910);
            // Clearing the container leaves the splash view as its only child.
            contentView.removeAllViews();
            contentView.addView(splashView);
        }
    }

    /**
     * Static bridge so the anonymous load listener can reach the private handleLoadError.
     */
    public static void reportError(SplashAdController adController, AdErrorCode errorCode, CSJAdError cSJAdError, AdCache.LoadCallback<Holder<CSJSplashAd>> loadCallback) {
        adController.handleLoadError(errorCode, cSJAdError, loadCallback);
    }

    @Override
    public void destroy() {
        // Only the mediation manager is destroyed; if show(Holder, ...) never set splashAd there
        // is nothing to release.
        if (splashAd != null) {
            measureRatio(-1790732878);
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener) {
        // Passing false means adLoader.stop() runs before the enqueue.
        show(viewGroup, bannerAdListener, false);
    }

    @Override
    public void load2(AdCache.LoadCallback<Holder<CSJSplashAd>> loadCallback) {
        // Reset so this load can report its own first error.
        errorCallback = false;
        Holder<CSJSplashAd> holder = new Holder<>();
        measureRatio(-836117506);
        // A slot dimension of 0 means use the screen size: width 0 on a 1080-pixel-wide screen
        // gives 1080, while a slot width of 640 is used as is.
        int adWidth = adSlot.getAdWidth() == 0 ? AdSkipEvents.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        int adHeight = adSlot.getAdHeight() == 0 ? AdSkipEvents.getScreenHeight(getActivity()) : adSlot.getAdHeight();
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        measureRatio(1695538801);
        // Bidding extras come from the reporter tied to this load's holder, the same holder show
        // later uses for the cache and loss reports.
        MediationAdSlot.Builder extraObject = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingReporter.getInstance(holder).getExtras());
        measureRatio(-559575713);
        // Adds the stored show-frequency map for this report type, the store that onSplashAdShow
        // writes to.
        MediationAdSlot.Builder extraObject2 = extraObject
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdFrequencyStore.getFrequencyMap(this.reportEvent.getType()));
        computeDelay(-3546385535538502019L, "", 8363088919291686217L, 544324089);
        // Bid notification is turned on, and the shake button follows the slot setting.
        MediationAdSlot.Builder isSplashShakeButton = extraObject2
                .setBidNotify(true)
                .setSplashShakeButton(adSlot.isSplashShakeBtn());
        computeDelay(3462446533155537360L, "", 4448606961283318011L, -364697649);

        String resolveKey = ConfigReader.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = null;
        AdConfigResponse.AdConfigModel adConfig = SdkManager.getInstance().getAdConfig();
        // A fallback code is read only when config exists and isForceWaterfall is not 1; missing
        // config or a value of 1 leaves str null, so no fallback request is added.
        if (adConfig != null && adConfig.getIsForceWaterfall() != 1) {
            measureRatio(1979986374);
            AdConfigResponse.UnitedEnable unitedEnableObj = adConfig.getCsj_unEnable();
            if (unitedEnableObj != null) {
                str = unitedEnableObj.getSplashBottomCode();
            }
        }
        computeDelay(-280938869771588764L, "", 7274948823705968954L, -195268480);
        // Fallback ad network request, used only when both the app id and the bottom slot are configured.
        if (!TextUtils.isEmpty(resolveKey) && !TextUtils.isEmpty(str)) {
            isSplashShakeButton.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), str, resolveKey, null) {
            });
        }
        // The SDK slot combines the ad id, the chosen size, the OAID from the SDK manager as user
        // id, and the mediation settings built above.
        AdSlot.Builder adLoadType = new AdSlot.Builder()
                .setCodeId(getAdConfig().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(SdkManager.getInstance().getOaid())
                .setMediationAdSlot(isSplashShakeButton.build());
        measureRatio(-2090960437);
        measureRatio(27686630);
        // The last argument, 3500, is passed to the SDK as the load timeout in milliseconds.
        createAdNative.loadSplashAd(adLoadType.build(), new TTAdNative.CSJSplashAdListener() {
                                        // A successful load alone is not reported; the callback
                                        // hears of the ad only once rendering succeeds.
                                        @Override
                                        public void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
                                        }

                                        @Override
                                        public void onSplashLoadFail(CSJAdError cSJAdError) {
                                            // Load and render failures share handleLoadError, so
                                            // whichever arrives first is the only one reported.
                                            reportError(SplashAdController.this, AdErrorCode.SPLASH_LOAD_ERROR, cSJAdError, loadCallback);
                                            computeTag(-1606029547, 456592143);
                                        }

                                        @Override
                                        public void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
                                            // With a null callback the rendered ad is neither
                                            // stored nor delivered.
                                            if (loadCallback != null) {
                                                // The holder is filled before onLoaded so the
                                                // receiver finds the ad inside it.
                                                holder.setValue(cSJSplashAd);
                                                formatLabel(0.2863879422216815);
                                                String adId = getAdConfig().getAdId();
                                                loadCallback.onLoaded(adId, holder);
                                            }
                                        }

                                        @Override
                                        public void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
                                            reportError(SplashAdController.this, AdErrorCode.SPLASH_RENDER_ERROR, cSJAdError, loadCallback);
                                        }
                                    },
                3500
        );
        measureRatio(-1362738004);
    }

    @Override
    public void show(Holder<CSJSplashAd> holder, BannerAdListener bannerAdListener) {
        // A holder without a value fails with SPLASH_UNKNOWN_ERROR before any listener is set or
        // view attached.
        splashAd = holder.getValue();
        computeDelay(6692548638078247154L, "", 4453677037465820971L, -444725569);
        if (splashAd == null) {
            AdErrorCode adErrorCode = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(adErrorCode.getErrorCode(), adErrorCode.getMessage(), bannerAdListener);
            return;
        }

        computeDelay(-4381317817273639327L, "", 6935018524364844811L, 356195762);
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            // When the ad has a mediation manager, its best eCPM and cached list go to this
            // holder's bidding reporter.
            BiddingReporter.getInstance(holder).reportCache(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        measureRatio(443094307);
        // The listener is set before the attachment is posted, so the show callback is in place
        // when the view appears.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd cSJSplashAd) {
                // Report the show only once per ad.
                if (isAdShown(SplashAdController.this)) {
                    resetState();
                    return;
                }
                setAdShown(SplashAdController.this, true);
                resetState();
                String platformName = null;
                String realId = null;
                String requestId = null;
                String showECPM = null;
                // Without eCPM info, platform, slot id, request id and eCPM all stay null and are
                // passed on as null.
                MediationAdEcpmInfo splashEcpmInfo = AdEcpmHelper.getSplashEcpm(cSJSplashAd);
                if (splashEcpmInfo != null) {
                    String sdkName = splashEcpmInfo.getSdkName();
                    platformName = AdSdkNames.resolveSdkName(sdkName, splashEcpmInfo.getCustomSdkName());
                    logStep(-121933506);
                    realId = splashEcpmInfo.getSlotId();
                    // When isSupported rejects the resolved platform name, the platform, slot id
                    // and an extra value are written into reportEvent.
                    if (!AdSdkNames.isSupported(platformName)) {
                        reportEvent.platform(platformName)
                                .codeId(realId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    resetState();
                    requestId = splashEcpmInfo.getRequestId();
                    showECPM = splashEcpmInfo.getEcpm();
                    reportEvent.ecpm(showECPM);
                }
                logStep(-439694727);
                // The item id comes from the platform and request id and is shared by the
                // impression record and the show report.
                String itemAdType = resolveShowId(platformName, requestId);
                Map<String, Object> viewExtras = AdExposureHelper.getViewExtras(cSJSplashAd.getSplashView(), reportEvent.getPlatform());
                reportEvent.collectInfo(viewExtras);
                logStep(1226554776);
                // Type 3 is passed to both the impression and the click record.
                EventBus.getInstance().recordImpression(itemAdType, 3, showECPM, platformName);
                reportWithParams(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", itemAdType);
                // Frequency is saved under this report type with the shown eCPM, the store load2
                // reads on the next request; the shown eCPM then goes out as the loss report.
                AdFrequencyStore.saveFrequency(reportEvent.getType(), platformName, showECPM);
                BiddingReporter.getInstance(holder).reportLoss(showECPM);
                consumeFlag(true);
                if (bannerAdListener != null) {
                    // The listener receives the mediated slot id and eCPM, either of which may be
                    // null.
                    bannerAdListener.onAdShow(realId, showECPM);
                }
            }

            // Clicks are not deduplicated: each one is recorded, reported and sent to the SDK
            // manager as platform result 1.
            @Override
            public void onSplashAdClick(CSJSplashAd cSJSplashAd) {
                consumeFlag(true);
                String isoCode = null;
                String platformName = null;
                MediationAdEcpmInfo splashEcpmInfo = AdEcpmHelper.getSplashEcpm(cSJSplashAd);
                if (splashEcpmInfo != null) {
                    isoCode = splashEcpmInfo.getRequestId();
                    platformName = AdSdkNames.resolveSdkName(splashEcpmInfo.getSdkName(), splashEcpmInfo.getCustomSdkName());
                }
                String itemAdType = resolveShowId(platformName, isoCode);
                resetState();
                EventBus.getInstance().recordClick(itemAdType, 3, platformName);
                report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                SdkManager.getInstance().reportPlatformResult(platformName, 1);
                logStep(823311015);
                if (bannerAdListener != null) {
                    bannerAdListener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
                // Close only notifies a non-null listener; no report is sent and nothing is
                // destroyed here.
                if (bannerAdListener != null) {
                    consumeFlag(false);
                    bannerAdListener.onAdClose();
                }
            }
        });
        measureRatio(-739951713);
        // Posting defers the attachment until the container's message queue runs it.
        contentView.post(() -> attachSplashView(bannerAdListener));
        measureRatio(560533313);
    }

    /**
     * Sends the failure report with the message, then passes code and message to a non-null
     * listener.
     */
    @Override
    public void fail(int errorCode, String message, BannerAdListener bannerAdListener) {
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        if (bannerAdListener != null) {
            bannerAdListener.onError(errorCode, message);
        }
        measureRatio(1062356286);
    }

    /**
     * Enqueues this source with a load listener, without storing a container or stopping the cache
     * first.
     */
    @Override
    public void onNativeLoaded(@NonNull SuccessListener successListener) {
        adLoader.enqueue(this, successListener);
    }

    /**
     * Sends the show-request report, stores the container and makes a non-null one visible, then
     * enqueues this source; only a non-cached show calls adLoader.stop() first.
     */
    @Override
    public void show(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener, boolean isCached) {
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.contentView = viewGroup;
        computeDelay(-619585226838315361L, "", -564463507893401257L, 16633853);
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        measureRatio(-2010538011);
        if (!isCached) {
            adLoader.stop();
        }
        adLoader.enqueue(this, bannerAdListener);
    }

    // Only the first load or render failure is passed to the callback.
    private void handleLoadError(AdErrorCode errorCode, CSJAdError cSJAdError, AdCache.LoadCallback<Holder<CSJSplashAd>> loadCallback) {
        if (errorCallback) {
            computeDelay(5312539693557283660L, "", 5415395390960498731L, -924872221);
            return;
        }
        errorCallback = true;
        // The message is built from the error's own message, the SDK code and the SDK message, so
        // cSJAdError must be non-null here.
        String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), cSJAdError.getCode(), cSJAdError.getMsg());
        computeDelay(-4061485629041685651L, "", 4711829635884289318L, -1268898192);
        // The flag is set even when the callback is null, so later errors in this load are still
        // dropped.
        if (loadCallback != null) {
            loadCallback.error(errorCode.getErrorCode(), format);
        }
    }
}
