/*
 * Adapts the ad listener interface to GameJsBridge: a response is forwarded to onVideoAdResponse,
 * and a skip starts another AdHelper load with this same handler.
 */
package app.bridge2;

import app.ads.AdEventListener;
import app.ads.AdHelper;

public final class VideoAdResponseHandler implements AdEventListener {

    public final GameJsBridge host;

    public VideoAdResponseHandler(GameJsBridge gameJsBridge) {
        this.host = gameJsBridge;
    }

    @Override
    public final void onResponse(boolean result, String resultJson) {
        this.host.onVideoAdResponse(result, resultJson);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.loadAd(this);
    }
}
