package user;

import android.app.Activity;

import app.ads9.AdLauncher;
import app.sdk.EventHelper;
import app.sdk.MixVideoCache;
import app.ui3.PageLoader;

/**
 * Video-ad cache service: preloads the video ads of a code and shows them.
 */
public class MixVideoCacheImpl implements MixVideoCache {

    @Override
    public String getName() {
        return EventHelper.getTypeName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Preloads both codes: the cache code as a video, the video code as a mixed ad.
     */
    @Override
    public void cacheMixVideo(Activity activity, String mVideoParam, String mCacheParam) {
        PageLoader.loadPageSafe(activity, mCacheParam);
        PageLoader.loadPageQuietly(activity, mVideoParam);
    }

    @Override
    public void preloadVideo(Activity activity, String mTag) {
        PageLoader.loadPageSafe(activity, mTag);
    }

    @Override
    public void loadVideo(Activity activity, String mTag) {
        PageLoader.loadPageQuietly(activity, mTag);
    }

    @Override
    public void playVideo(Activity activity, String tag) {
        showVideo(activity, tag);
    }

    @Override
    public void showVideo(Activity activity, String tag) {
        AdLauncher.showVideo(activity, tag, null);
    }

    /**
     * The ad SDK keeps no pending request per code, so there is nothing to call off.
     */
    @Override
    public void cancelVideo(Activity activity, String tag) {
    }

    @Override
    public void releaseVideo(Activity activity, String tag) {
    }
}
