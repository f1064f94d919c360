package vch.qqf.common.ad.listen;

/**
 * Result of an ad request: success and the id of the ad that was shown.
 */
public interface IAdCallback {

    void onResponse(boolean success, String adId);

    interface IVideoCallback extends IAdCallback {
        void onVideoShow(String adId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback extends IAdCallback {
        void onSkip();

        void onAdShow(String adId);

        void onAdClicked();
    }
}
