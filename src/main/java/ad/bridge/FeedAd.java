/*
 * Describes a feed ad rendered into a container the caller supplies. load takes no flag, while
 * showInto and loadWithFlag both forward to the three-argument show, so those three calls behave
 * the same. AdCallbacks.AdListener2 extends this listener.
 */
package ad.bridge;

import android.view.ViewGroup;

/**
 * 信息流广告：渲染到调用方提供的容器中。
 */
public interface FeedAd {

    void load(ViewGroup container, AdListener2 listener);

    /**
     * @param flag 由各渠道实现解释（如是否使用缓存）
     */
    void show(ViewGroup container, AdListener2 listener, boolean flag);

    void destroy();

    default void showInto(ViewGroup container, AdListener2 listener, boolean flag) {
        show(container, listener, flag);
    }

    default void loadWithFlag(ViewGroup container, AdListener2 listener, boolean flag) {
        show(container, listener, flag);
    }

    interface AdListener2 {

        void onAdClicked();

        void onAdShow();

        void onError(int code, String message);
    }
}
