package ad.bridge;

/**
 * 插屏广告。
 */
public interface InterstitialAd {

    void show(InterstitialListener listener);

    interface InterstitialListener {

        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }

    /**
     * 与 {@link InterstitialListener} 为同一回调。
     */
    interface InterstitialAdListener extends InterstitialListener {
    }

    /**
     * 与 {@link InterstitialListener} 为同一回调。
     */
    interface InterstitialAdCallback extends InterstitialListener {
    }

    /**
     * 与 {@link InterstitialListener} 为同一回调。
     */
    interface AdListener2 extends InterstitialListener {
    }
}
