/*
 * Loads one Noah native ad and hands it to the mediation layer as an express ad. load creates a
 * NoahBiddingAdapter from the AdSlot, then runs loadAd through MainThreadExecutor. loadAd checks
 * the slot id and requests the ad; on success it wraps the ad in QfqNoahExpressAd with the ad's
 * price as the bidding price. The ad and the slot holder are kept in fields, so receiveBidResult
 * can pass a losing ad to storeAd, while the wrapper sends the win notice itself when it renders.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapter.noah.MainThreadExecutor;
import adapter.noah.NoahBiddingAdapter;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {
    /**
     * A new holder is created on each load and shared with the express wrapper, so loss handling
     * here and win handling in the wrapper use the same holder.
     */
    private NoahBiddingAdapter slotHolder;

    /**
     * This is set only by the single-ad load callback and is read when a lost bid is handled.
     */
    private NativeAd nativeAd;

    public QfqNoahCustomNative() {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The holder is built before the load is posted, so it already exists when the success
        // path passes it to the wrapper.
        slotHolder=new NoahBiddingAdapter(adSlot);
        MainThreadExecutor.execute(() -> {
            loadAd(mediationCustomServiceConfig, context);
        });
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        String adnSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // A null or empty slot id fails with code -1 before any request is made.
        if (TextUtils.isEmpty(adnSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The context is cast to Activity, so load must be given an Activity; any other Context
        // throws ClassCastException here.
        NativeAd.getAd((Activity) context, adnSlotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                nativeAd=ad;
                List<MediationCustomNativeAd> mediationCustomNativeAds = new ArrayList<>();
                // When the mediation layer wants a self-rendered native ad, the load fails with
                // code -1; only the express form is supplied.
                if (QfqNoahCustomNative.this.isNativeAd()) {
                    callLoadFail(-1, "暂不支持");
                    return;
                }
                QfqNoahExpressAd qfqNoahExpressAd = new QfqNoahExpressAd(context, slotHolder,ad);
                // A negative price is clamped to 0.0 before it becomes the bid: -1 bids 0.0, and
                // 12.5 stays 12.5.
                double ecpm=ad.getPrice();
                if (ecpm<0){
                    ecpm=0.0;
                }
                qfqNoahExpressAd.setBiddingPrice(ecpm);
                mediationCustomNativeAds.add(qfqNoahExpressAd);
                callLoadSuccess(mediationCustomNativeAds);
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdShown(NativeAd ad) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {

            }

            @Override
            public void onAdEvent(NativeAd ad, int event, Object extra) {

            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // The base class is told about the result first; the loss handling is then posted through
        // MainThreadExecutor.postToMain.
        MainThreadExecutor.postToMain(() -> notifyBidResult(win));
    }

    private void notifyBidResult(boolean win){
        if (!win){
            // Only a lost bid with a loaded ad goes to storeAd. A win needs nothing here, because
            // QfqNoahExpressAd sends the win notice when it renders.
            if (slotHolder!=null&&nativeAd!=null){
                slotHolder.storeAd(nativeAd);
            }
        }
    }
}
