/*
 * Describes a self-rendered native ad. The caller calls load, receives the loaded ad object
 * through NativeAdCallback.onAdShow, and then binds its own views with registerViewForInteraction.
 * The listener and view binder types come from the imported ad library, so callers of that method
 * depend on it directly.
 */
package ad.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 自渲染信息流广告：加载后由调用方绑定到自己的视图。
 */
public interface NativeAd2 {

    void load(NativeAdCallback callback);

    /**
     * The three lists split the caller's views into click views, creative views and dislike views;
     * they are passed along with the Activity, the container, the listener and the binder.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container,
                                    List<View> clickViews,
                                    List<View> creativeViews,
                                    List<View> dislikeViews,
                                    TTNativeAd.AdInteractionListener listener,
                                    IMediationViewBinder viewBinder);

    void destroy();

    interface NativeAdCallback {

        /**
         * @param ad 已加载的渠道广告对象
         */
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
