/*
 * Describes a splash-style ad shown in a container the caller supplies, which reports show, click,
 * close, timeout, skip and error events. load forwards to the two-argument show, which leaves any
 * flag choice to the implementation.
 */
package ad.bridge;

import android.view.ViewGroup;

/**
 * 开屏广告：展示在调用方提供的容器中。
 */
public interface BannerAd2 {

    void show(ViewGroup container, BannerAdListener listener);

    /**
     * @param flag 由各渠道实现解释（如是否使用缓存）
     */
    void show(ViewGroup container, BannerAdListener listener, boolean flag);

    void destroy();

    default void load(ViewGroup container, BannerAdListener listener) {
        show(container, listener);
    }

    interface BannerAdListener {

        void onAdShow(String type, String info);

        void onAdClicked();

        void onAdClose();

        void onTimeout();

        void onSkip();

        void onError(int code, String message);
    }
}
