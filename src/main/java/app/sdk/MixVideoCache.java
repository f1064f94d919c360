/*
 * Declares the video ad lifecycle that a named component implements: caching, preloading, loading,
 * playing, showing, cancelling and releasing, each called with an activity and a tag.
 */
package app.sdk;

import android.app.Activity;

public interface MixVideoCache extends NamedComponent {
    @Override
    String getName();

    void cacheMixVideo(Activity activity, String mVideoParam, String mCacheParam);

    void preloadVideo(Activity activity, String mTag);

    void loadVideo(Activity activity, String mTag);

    void playVideo(Activity activity, String tag);

    void showVideo(Activity activity, String tag);

    void cancelVideo(Activity activity, String tag);

    void releaseVideo(Activity activity, String tag);

    /**
     * Reward-ad calls map straight onto loadVideo and showVideo, so implementers need only the
     * video methods unless they override these defaults.
     */
    default void loadRewardAd(Activity activity, String tag) {
        loadVideo(activity, tag);
    }

    default void showRewardAd(Activity activity, String tag) {
        showVideo(activity, tag);
    }
}
