/*
 * Adapts AdEventListener events to a QfqVideoCallback: a response goes to
 * AdLoaderAdapter.deliverFinish with its show flag and resource, and a skipped video starts a new
 * load with this adapter as listener.
 */
package ad.video.callback;

import app.ads.AdEventListener;
import app.ads.AdHelper;

import app.ad.loader.AdLoaderAdapter;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoCallbackAdapterB implements AdEventListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapterB(QfqAdLoader.QfqVideoCallback callback){
        this.callback=callback;
    }

    @Override
    public final void onResponse(boolean show,String resource){
        AdLoaderAdapter.deliverFinish(this.callback,show,resource);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.loadAd(this);
    }
}
