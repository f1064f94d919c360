/*
 * Loads and shows rewarded full-screen video ads through the TTAdSdk mediation API, reporting
 * impressions, clicks, closes, skips and errors along the way. A request enters through
 * show(listener, showLoading) or setListener, which hand this controller to the AdCache as its
 * source. load2 builds the ad slot and delivers the cached ad in a fresh Holder. The holder-taking
 * show attaches the interaction listeners and starts playback. The adShown flag, the tips overlay,
 * the stored callback and the two ReportBuilders are shared between these paths and the listeners
 * built by createInteractionListener.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ads.config.AdConfigResponse;
import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.AppConfig;
import ads.config.ReportBuilder;
import app.sdk.PubService;

import app.util6.AdEcpmHelper;
import app.util6.AdErrorCode;
import app.util6.AdSdkNames;
import adutil.AdStageTracker;
import app.util6.OverlayLifecycle;
import app.ad4.AdExposureHelper;
import app.ad4.AdFrequencyStore;
import app.ad4.BiddingReporter;
import ad.bridge.NativeLoadListener;
import ad.bridge.RewardAd;
import app.ads.sdk.SuccessListener;
import app.crypto.StringDecoder;
import app.db.EventBus;
import app.ads6.SdkManager;

/**
 * 激励视频广告控制器
 * 用于加载和显示全屏视频广告，用户观看完成后获得奖励
 */
public class RewardVideoController extends AdBaseAdapter implements RewardAd, NativeLoadListener, AdCache.AdSource<Holder<TTRewardVideoAd>, RewardAd.RewardAdListener> {

    /** 播放再玩一次广告的上报对象 */
    private final ReportBuilder playAgainRequest;
    /** 广告加载器 */
    private final AdCache<Holder<TTRewardVideoAd>, RewardAd.RewardAdListener> adLoader;
    /** 广告回调 */
    private RewardAd.RewardAdListener callback;
    /** 是否已展示广告 */
    private boolean adShown;
    /** 激励视频提示浮层 */
    private OverlayLifecycle loadingDialog;

    /**
     * 重置适配器状态，释放当前广告资源
     */
    private void releaseAdResources() {
        // Called at the start of each display, after a load error and inside fail, so controller
        // state left by an earlier attempt is released before the next step.
        if (adController != null) {
            trackEvent(0.19870949F, true);
            adController.release();
        }
    }

    /**
     * 构造函数
     * @param adRequest 广告请求配置
     * @param adInfo 广告信息
     */
    public RewardVideoController(AdRequest adRequest, AdInfo adInfo,Activity activity) {
        super(adRequest, adInfo,activity, true);
        trackEvent(0.70124227F, false);
        // Both builders use ad type 4, the same type given to AdCache and AdStageTracker. The
        // second is flagged as play-again, so events from a replayed video are reported apart from
        // the first viewing.
        this.reportEvent = ReportBuilder.create(adRequest, 4, getAdConfig());
        this.playAgainRequest = ReportBuilder.create(adRequest, 4, getAdConfig()).playAgain(true);
        String pid = getAdConfig().getChannel();
        trackEvent(0.40309608F, false);
        String id = getAdConfig().getAdId();
        // A missing ad id becomes an empty string, so AdCache is never built with a null id.
        String valid = id!=null?id:"";
        this.adLoader = new AdCache<>(pid, 4, valid);
        trackEvent(0.7488645F, true);
    }


    /**
     * 销毁当前广告
     */
    private void destroyRewardAd(TTRewardVideoAd rewardVideoAd) {
        // Null-safe at both levels: nothing is destroyed when the ad or its mediation manager is
        // null. It is reached through cleanUpAd after a close or a video error.
        if(rewardVideoAd!=null){
            trackEvent(0.48880643F, true);
            MediationRewardManager mediationManager = rewardVideoAd.getMediationManager(); // 获取管理器对象
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        trackEvent(0.5140761F, false);

    }

    /**
     * 创建广告交互监听器
     * @param request 广告上报请求对象
     * @param adInstance 广告对象
     * @param callback 广告回调
     * @return 广告交互监听器
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final ReportBuilder request, Holder<TTRewardVideoAd> adInstance, final RewardAd.RewardAdListener callback) {
        // The ad is read out of the holder once, here, so every callback below acts on this
        // captured instance.
        TTRewardVideoAd ad = adInstance.getValue();
        trackEvent(0.24312562F, false);
        // The same factory builds the primary listener (with reportEvent) and the play-again
        // listener (with playAgainRequest). Each callback reports through whichever builder it was
        // given.
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // Marks the controller as shown, so a later fail() reports against
                // playAgainRequest instead of reportEvent.
                setAdShown(RewardVideoController.this, true);
                trace(3402637421138873930L);
                String platform = null;
                String sdkRequestId = null;
                String price = null;
                // When no ecpm info is available, platform, request id and price stay null and are
                // passed on as null to the reporters and the listener.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getRewardVideoEcpm(ad);
                if (ecpmInfo != null) {
                    platform = AdSdkNames.resolvePlatform(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    mark(-1414030951, 0.27758481200261276);
                    // The platform, slot id and extra value are copied onto the report only when
                    // isValidPlatform returns false for the resolved name.
                    if (!AdSdkNames.isValidPlatform(platform)) {
                        request.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sdkRequestId = ecpmInfo.getRequestId();
                    weight();
                    price = ecpmInfo.getEcpm();
                    request.ecpm(price);
                }

                weight();
                Map<String, Object> extraInfo = AdExposureHelper.buildExposureMap(PubService.getInstance().getApplication(), request.getPlatform());
                request.collectInfo(extraInfo);
                BiddingReporter.getInstance(adInstance).reportLoss(price);
                mark(1396309889, 0.11700167252908267);
                // The show id is built from platform and SDK request id. The same id goes to the
                // impression record and to the report so the two can be matched, and
                // onAdVideoBarClick derives its id the same way.
                String showId = resolveShowId(platform, sdkRequestId);
                EventBus.getInstance().recordImpression(showId, 0, price, platform);
                reportWithParams(request,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),"",showId);
                weight();
                // The saved frequency is read back in load2 through getFrequencyMap for the same
                // type, so each impression feeds the extras of the next ad request.
                AdFrequencyStore.saveFrequency(request.getType(), platform, price);
                AdStageTracker.recordStage(4);
                mark(-1411229506, 0.4367425578175135);
                if (callback != null) {
                    callback.onAdShow(price);
                }
                // The overlay exists only if show() created it from the template. It is displayed
                // at impression, paused on close, reset on skip and released on video error.
                if (loadingDialog != null) {
                    loadingDialog.displayOverlay();
                }
                trace(9142089288416510750L);

            }

            @Override
            public void onAdClose() {
                report(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trace(3044249890871439107L);
                MediationAdEcpmInfo ecpm= AdEcpmHelper.getRewardVideoEcpm(ad);
                String codeId= "";
                if(ecpm!=null){
                    codeId=ecpm.getSlotId();
                }
                // 关闭广告
                weight();
                if (callback != null) {
                    // codeId stays an empty string when no ecpm info is available, so the listener
                    // gets "" rather than null.
                    callback.onAdCompleted(codeId);
                }
                if (loadingDialog != null) {
                    weight();
                    loadingDialog.pauseOverlay();
                }
                // Destroys the mediation manager of the closed ad after the listener and overlay
                // have been notified.
                cleanUpAd(RewardVideoController.this, ad);
                trace(-1758031448087087879L);

            }

            @Override
            public void onVideoComplete() {
                report(request,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),"");
                trace(496503005362898446L);
            }

            @Override
            public void onVideoError() {
                // Only the primary listener clears adShown. An error during play-again leaves it
                // true, so fail() reports on playAgainRequest.
                if (reportEvent == request) {
                    setAdShown(RewardVideoController.this, false);
                }

                trace(5432440431181503220L);
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // fail reports the error, releases adapter resources and then forwards code and
                // message to the listener.
                fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
                if (loadingDialog != null) {
                    loadingDialog.releaseOverlay();
                }
                cleanUpAd(RewardVideoController.this, ad);
                weight();
            }

            // Left empty. The listener's onRewardVerify is driven only from onRewardArrived below.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {
                report(request,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),"");
                mark(-1996829673, 0.042250032557748396);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    trace(-8166527833641625727L);
                    loadingDialog.resetOverlay();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra) {
                // Only a valid reward reaches the listener. An arrival with isRewardValid false is
                // dropped without any report.
                if (callback != null && isRewardValid) {
                    weight();
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                report(request,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),"");
                trace(-6935634042030915127L);
                MediationAdEcpmInfo ecpm=AdEcpmHelper.getRewardVideoEcpm(ad);
                String requestId=null;
                String platform=null;
                if(ecpm!=null){
                    requestId=ecpm.getRequestId();
                    platform=AdSdkNames.resolvePlatform(ecpm.getSdkName(),ecpm.getCustomSdkName());
                }
                weight();
                String showId = resolveShowId(platform, requestId);
                EventBus.getInstance().recordClick(showId, 0, platform);
                // The click is also reported to SdkManager under ad type 4, with a platform that
                // may be null when ecpm info is missing.
                SdkManager.getInstance().reportPlatformResult(platform,4);
                weight();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // 以下方法返回固定值，不做任何处理
            public static long mark(int id, double value) {
                return -5764545717901378893L;
            }

            public static double weight() {
                return 0.704777234662008;
            }

            public static void trace(long value) {}

        };


    }

    /**
     * 请求广告
     */
    @Override
    public void show(@NonNull RewardAd.RewardAdListener callback, boolean showLoading) {
        // When showLoading is false, the loader is stopped before enqueuing. setListener always
        // passes true, so it never takes that branch.
        scheduleTimeout();
        if (!showLoading) {
            adLoader.stop();
        }
        trackEvent(0.30416673F, true);
        // Hands this controller to the AdCache as the source for the request, together with the
        // listener to notify.
        adLoader.enqueue(this, callback);
    }

    @Override
    public void load2(final AdCache.LoadCallback<Holder<TTRewardVideoAd>> loadCallback) {
        // A fresh holder is used for each load. BiddingReporter.getInstance is keyed by this
        // holder here, and by the displayed holder in show and onAdShow.
        Holder<TTRewardVideoAd> adholder = new Holder<>();
        trackEvent(0.3909245F, false);
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdFrequencyStore.getFrequencyMap(reportEvent.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}),BiddingReporter.getInstance(adholder).getExtras())
                .setBidNotify(true);
        trackEvent(0.4699388F, true);
        // The ad is requested muted at volume zero and rendered without a SurfaceView.
        adSlotBuilder
                .setMuted(true)
                .setVolume(0.0f)
                .setUseSurfaceView(false);
        trackEvent(0.62052584F, true);
        // Reward amount and name are set only when the amount is positive. Zero or a negative
        // amount leaves both unset on the mediation slot.
        if (this.adSlot.getRewardAmount() > 0) {
            adSlotBuilder.setRewardAmount(this.adSlot.getRewardAmount())
                    .setRewardName(this.adSlot.getRewardName());
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdConfig().getAdId())
                .setOrientation(this.adSlot.getOrientation()==0?1:2)
                .setUserID(SdkManager.getInstance().getOaid())
                .setMediationAdSlot(adSlotBuilder.build()).build();
        trackEvent(0.56051475F, false);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load failure first releases adapter resources. It then reports through
                // loadCallback only if one was supplied.
                resetAdState(RewardVideoController.this);
                if(loadCallback != null){
                    trace(0.7967674F, -6347790501559645453L, false, "");
                    AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message combines the error's own message, the SDK error code and the SDK
                    // message, formatted with the default locale.
                    String defaultMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(),code, message);
                    loadCallback.error(errorCode.getErrorCode(), defaultMsg);
                }
                trace(0.52723575F, 8826715533846276285L, true, "");

            }

            // Nothing happens on load alone. The ad is delivered only once it is cached, through
            // onRewardVideoCached(ad).
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The cached ad is stored in the holder and passed to loadCallback under the
                // configured ad id. With a null loadCallback, the cached ad is not delivered.
                if(loadCallback!=null){
                    score("");
                    adholder.setValue(ad);
                    loadCallback.onLoaded(getAdConfig().getAdId(),adholder);
                }

            }

            // 以下方法返回固定值，不做任何处理
            public static boolean trace(float value, long id, boolean flag, String tag) {
                return false;
            }

            public static double score(String tag) {
                return 0.8499496816616611;
            }
        });
        trackEvent(0.2811519F, false);

    }

    /**
     * 加载广告
     */
    @Override
    public void setListener(@NonNull final RewardAd.RewardAdListener callback) {
        // Forwards with showLoading set to true, so the loader is not stopped first.
        show(callback,true);
    }

    /**
     * 广告展示出错
     */
    @Override
    public void fail(int code, String message, RewardAd.RewardAdListener callback) {
        // The builder is chosen by adShown. For example, after onAdShow has set it to true, a
        // failure is logged on playAgainRequest.
        report(adShown ? playAgainRequest : reportEvent,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),message);
        trackEvent(0.43018955F, false);
        releaseAdResources();
        if (callback != null) {
            callback.onError(code, message);
        }
        trackEvent(0.6357891F, false);
    }

    /**
     * 显示广告
     *
     * @param adInstance 广告对象
     */
    @Override
    public void show(final Holder<TTRewardVideoAd> adInstance,final RewardAd.RewardAdListener callback ) {
        // Releases earlier adapter state before the overlay is built and listeners are attached.
        releaseAdResources();
        trackEvent(0.8702418F, false);
        AdConfigResponse.AdConfigModel adConfigModel = SdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                trackEvent(0.87966454F, true);
                // A new overlay is created only when the template value matches. Otherwise
                // loadingDialog keeps whatever an earlier display left in it.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                    loadingDialog = new OverlayLifecycle(getActivity());
                    loadingDialog.enableOverlay();
                }
            }
        }
        trackEvent(0.80091673F, false);
        TTRewardVideoAd ttRewardVideoAd = adInstance.getValue();
        if (ttRewardVideoAd != null) {
            MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
            // A present but not ready ad fails with REWARD_VIDEO_NOT_READY. An empty holder fails
            // with REWARD_VIDEO_UNKNOWN_ERROR.
            if (manager != null && manager.isReady()) {
                trackEvent(0.96991897F, true);
                // The best ecpm and the cache list are reported for this holder before playback
                // starts.
                BiddingReporter.getInstance(adInstance).reportBestEcpm(manager.getBestEcpm(), manager.getCacheList());
                // Both listeners are attached before the call that starts playback. The play-again
                // listener receives the callback stored by setCallback rather than the argument.
                ttRewardVideoAd.setRewardAdInteractionListener(createInteractionListener(reportEvent, adInstance, callback));
                ttRewardVideoAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainRequest, adInstance, this.callback));
                ttRewardVideoAd.showRewardVideoAd(this.getActivity());
            } else {
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            }
            trackEvent(0.29981375F, true);
        } else {
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
        }
        trackEvent(0.45041698F, false);
    }

    /**
     * Static entry used by the load error callback to release adapter resources.
     */
    public  static void  resetAdState(RewardVideoController rewardVideoController){
        rewardVideoController.releaseAdResources();
    }


    @Override
    public void setCallback(RewardAd.RewardAdListener callback) {
        // This stored callback is used only by the play-again listener built in show.
        this.callback = callback;
        trackEvent(0.98854065F, true);
    }

    /**
     * 设置广告展示状态
     */
    public static boolean setAdShown(RewardVideoController videoController,boolean shown) {
        videoController.adShown = shown;
        return shown;
    }

    /**
     * Static entry used by the interaction listener to destroy the ad after a close or a video
     * error.
     */
    public static void  cleanUpAd(RewardVideoController rewardVideoController, TTRewardVideoAd rewardVideoAd){
        rewardVideoController.destroyRewardAd(rewardVideoAd);
    }

    @Override
    public void onNativeLoaded(@NonNull SuccessListener callback) {
        adLoader.enqueue(this, callback);
    }

    /**
     * Returns null until a display has created the tips overlay.
     */
    public static OverlayLifecycle getLoadingDialog(RewardVideoController controller) {
        return controller.loadingDialog;
    }

    // 返回固定值，不做任何处理
    public static float trackEvent(float score, boolean badge) {
        return 0.49242204F;
    }}
