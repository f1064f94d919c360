/*
 * Passes a rewarded video's result on to GameJsBridge.onVideoAdDone and, when the video is
 * skipped, starts another ad load through AdHelper with itself as listener.
 */
package app.bridge2;

import app.ads.AdEventListener;
import app.ads.AdHelper;

public final class BridgeCallback implements AdEventListener {

    public final GameJsBridge host;

    public BridgeCallback(GameJsBridge gameJsBridge) {
        this.host = gameJsBridge;
    }

    @Override
    public final void onResponse(boolean result, String resultJson) {
        this.host.onVideoAdDone(result, resultJson);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.loadAd(this);
    }
}
