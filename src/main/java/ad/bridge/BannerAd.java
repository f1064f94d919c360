/*
 * Describes a banner ad shown into a container the caller supplies, which reports through
 * BannerAdCallback. load only forwards to show, so there is no separate load step; show itself is
 * expected to report onAdLoaded.
 */
package ad.bridge;

import android.view.ViewGroup;

/**
 * Banner 广告。
 */
public interface BannerAd {

    void show(ViewGroup container, BannerAdCallback callback);

    void destroy();

    default void load(ViewGroup container, BannerAdCallback callback) {
        show(container, callback);
    }

    interface BannerAdCallback {

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdLoaded();

        void onError(int code, String message);
    }

    /**
     * 与 {@link BannerAdCallback} 为同一回调。
     */
    interface BannerAdListener extends BannerAdCallback {
    }
}
