/*
 * Adapts a Noah splash ad to the mediation splash loader. load creates a slot holder and runs
 * loadSplash through MainThreadExecutor. loadSplash checks the slot id, requests the ad, keeps it,
 * and reports its clamped price as the bid. The listener forwards show, click, time-over and skip
 * events. showAd sends the win notice and then shows the ad in the given container, a lost bid
 * passes the held ad to storeAd, and onDestroy destroys it. Showing has an effect only after a
 * load has succeeded.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.SplashAd;
import com.noah.replace.ISplashRewardListener;

import java.util.Map;

import adapter.noah.MainThreadExecutor;
import adapter.noah.NoahBiddingAdapter;

public class QfqNoahCustomSplash extends MediationCustomSplashLoader {
    private NoahBiddingAdapter slotHolder;

    /**
     * This is null until onAdLoaded runs, and showSplash returns early while it is null.
     */
    private SplashAd splashAd;


    public QfqNoahCustomSplash() {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotHolder=new NoahBiddingAdapter(adSlot);
        MainThreadExecutor.execute(() -> {
            loadSplash(mediationCustomServiceConfig, context);
        });
    }

    private void loadSplash(MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        String adnSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // A null or empty slot id fails with code -1 and no request is made.
        if (TextUtils.isEmpty(adnSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The plain Context is passed here, unlike the native loader, which requires an Activity.
        SplashAd.getAd(context, null, adnSlotId, new SplashAd.AdListener() {
            @Override
            public void onAdLoaded(SplashAd splash) {
                splashAd=splash;
                // A negative price becomes 0 before it is reported: -3.0 bids 0, and 8.0 bids 8.0.
                double ecpm=splash.getPrice();
                if (ecpm<0){
                    ecpm=0;
                }
                // The price is passed with the success callback, so it is the value the mediation
                // layer bids with for this load.
                callLoadSuccess(ecpm);
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdShown(SplashAd ad) {
                callSplashAdShow();
            }

            @Override
            public void onAdClicked(SplashAd ad) {
                callSplashAdClicked();
            }

            @Override
            public void onAdTimeOver(SplashAd ad) {
                // When the splash timer runs out, the host is told the splash was dismissed.
                callSplashAdDismiss();
            }

            @Override
            public void onAdSkip(SplashAd ad) {
                callSplashAdSkip();
            }

            @Override
            public void onAdReward(ISplashRewardListener mIRewardListener) {

            }

            @Override
            public void onSplashLpShow(boolean isShown) {

            }

            @Override
            public void onAdExtraStat(int statCode, String statMsg, Map<String, String> statData) {

            }

            @Override
            public void onInterceptClick(int clickType, Map<String, String> extraDataMap) {

            }
        });
    }

    @Override
    public void showAd(ViewGroup container) {
        // The show is posted through MainThreadExecutor.postToMain rather than run in the caller's
        // frame.
        MainThreadExecutor.postToMain(() -> showSplash(container));
    }

    private void showSplash(ViewGroup container){
        // Both the ad and the container are needed. A show before the load finishes, or with no
        // container, does nothing and sends no win notice.
        if (splashAd == null || container == null) {
            return;
        }
        if (slotHolder!=null){
            // The win notice is sent just before showSplashAd, so it goes out only for an ad that
            // is actually being shown.
            slotHolder.sendWinNotice(splashAd);
        }
        splashAd.showSplashAd(container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run safely when no ad has loaded.
        if (splashAd!=null){
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        MainThreadExecutor.postToMain(() -> handleBidResult(win));
    }

    private void handleBidResult(boolean win){
        if (!win){
            if (slotHolder!=null){
                // On a lost bid the held splash is passed to the slot holder's storeAd. A win is
                // acted on only in showSplash.
                slotHolder.storeAd(splashAd);
            }
        }
    }
}
