/*
 * Loads a rewarded video through the SDK's VideoAdHandle, shows it as soon as it is ready and
 * passes the SDK's events to a RewardAdListener. show builds the SDK request from the configured
 * ad id and a BackUrlInfo, creates the handle with an event listener and starts loading; onAdReady
 * then calls showVideoAd. setListener is a second entry point that simply runs show. The handle is
 * kept in videoAd so the callbacks and showVideoAd reach the same instance. adController, from the
 * base class, is released before showing and on error.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import ad.bridge.RewardAd;
import ad.bridge.RewardAd.RewardAdListener;

import app.crypto.StringDecoder;
import com.vivo.mobilead.unified.base.AdError;
import com.vivo.mobilead.unified.base.VideoAdRequest;
import com.vivo.mobilead.unified.reward.VideoAdEventListener;
import com.vivo.mobilead.unified.reward.VideoAdHandle;

/**
 * VIVO 激励视频广告适配器
 */
public class VivoRewardVideoAd extends AdBaseAdapter implements RewardAd {

    @Override
    public void setCallback(RewardAdListener listener) {
    }

    /**
     * Replaced on each show call and null until show first runs.
     */
    private VideoAdHandle videoAd;

    public VivoRewardVideoAd(AdRequest adRequest, AdInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, true);
        // The report event is built from the request and the resolved ad config.
        reportEvent = ReportBuilder.create(adRequest, 4, getAdConfig());
    }

    private void releaseAd() {
        // adController can be null, in which case nothing is released.
        if (adController != null) {
            adController.release();
        }
    }

    @Override
    public void show(@NonNull RewardAdListener listener, boolean isBottomBanner) {
        super.scheduleTimeout();
        String mSlotId = getAdConfig().getAdId();

        VideoAdRequest.AdRequestBuilderImpl builder = new VideoAdRequest.AdRequestBuilderImpl(mSlotId);

        // 创建回调地址
        String mCallbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mCallbackData = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(mCallbackUrl, mCallbackData);
        builder.setBackUrlInfo(backUrlInfo);

        // 建造新请求对象
        VideoAdRequest adRequest = builder.build();

        // 创建广告对象
        videoAd = new VideoAdHandle(getActivity(), adRequest, new VideoAdEventListener() {
            /**
             * 广告物料加载完成后立即展示
             */
            @Override
            public void onAdReady() {
                showVideoAd();
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                // The price becomes a string by concatenation, so a price of 150 is passed as
                // "150".
                listener.onAdShow(videoAd.getPrice() + "");

            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose() {
                // Closing reports completion with the configured ad id, not a value from the SDK.
                listener.onAdCompleted(getAdConfig().getAdId());
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            /**
             * 奖励校验回调
             */
            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onError(AdError error) {
                // The controller is released before the error is forwarded, so the listener runs
                // after cleanup.
                releaseAd();
                listener.onError(error.getCode(), error.getMessage());
            }
        });
        // 加载广告
        videoAd.load();
    }

    @Override
    public void setListener(@NonNull RewardAdListener listener) {
        show(listener, false);
    }

    public void showVideoAd() {
        // If show has not yet created a handle, calling showVideoAd does nothing.
        if (null != videoAd) {
            // 展示前先重置控制器
            releaseAd();
            // 展示广告
            videoAd.show(getActivity());
        }
    }
}
