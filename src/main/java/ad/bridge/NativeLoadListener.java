/*
 * Describes a single hook through which an ad that is only preloaded, not shown, reports to a
 * SuccessListener.
 */
package ad.bridge;

import app.ads.sdk.SuccessListener;

/**
 * 支持只预加载、不展示的广告。
 */
public interface NativeLoadListener {

    void onNativeLoaded(SuccessListener listener);
}
