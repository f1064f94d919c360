/*
 * Declares the ad implementation that the host supplies through QfqSdkInfo.setQfqAdLoader. It
 * covers caching and cache checks, feed, native feed, splash, content, interstitial and several
 * video forms. Two styles exist side by side: overloads that take the activity, ad type and code
 * directly and report through the nested Qfq callbacks, and overloads that take an AdConfig and
 * report through IAdCallback's video and interaction callbacks.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载器：the host's ad implementation and the callbacks it reports through.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Takes two codes at once, the same pair that AdConfig carries as adCode and adCode2.
     */
    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int type, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, String title2, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int second, String title2, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback videoCallback);

    /**
     * QfqVideoCallback2 has two abstract methods, so it is not a functional interface. A lambda
     * argument therefore always selects the QfqVideoCallback overload, while a bare null is
     * ambiguous and needs a cast.
     */
    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 videoCallback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    interface QfqFeedCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    /**
     * An implementer must provide both the inherited onAdShow() and the generic onAdShow(T). T is
     * fixed by whoever calls the callback, so the receiver has to check the ad object's actual
     * type before using it.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onDislike();

        /**
         * Gets the loaded ad object itself.
         */
        <T> void onAdShow(T ad);
    }

    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onAdShow(String adCode, String adTitle);

        void onClose();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
