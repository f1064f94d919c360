/*
 * Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd: a loaded splash ad. Its view is the placeholder with
 * a "Skip" button. When the view is attached to a window the listener hears onSplashAdShow and a 5 s
 * countdown starts; a tap is a click; Skip (close type 1) or the end of the countdown (close type 2)
 * closes it, once. The listener set when each event happens hears it.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private static final int CLOSE_TYPE_SKIP = 1;
    private static final int CLOSE_TYPE_COUNTDOWN_OVER = 2;
    private static final long COUNTDOWN_MILLIS = 5000;

    private final Context context;
    private final PlaceholderMediationManager manager;
    private SplashAdListener listener;
    private View splashView;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = CsjPlaceholders.newManager(slot);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null && !manager.isDestroyed()) {
            splashView = CsjPlaceholders.newAdView(context, "CSJ splash ad", "Skip", new Runnable() {
                @Override
                public void run() {
                    if (listener != null && !closed) {
                        listener.onSplashAdClick(CSJSplashAd.this);
                    }
                }
            }, new Runnable() {
                @Override
                public void run() {
                    close(CLOSE_TYPE_SKIP);
                }
            });
            CsjPlaceholders.whenShown(splashView, new Runnable() {
                @Override
                public void run() {
                    if (manager.isDestroyed()) {
                        return;
                    }
                    manager.markShown();
                    if (listener != null) {
                        listener.onSplashAdShow(CSJSplashAd.this);
                    }
                    CsjPlaceholders.main().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            close(CLOSE_TYPE_COUNTDOWN_OVER);
                        }
                    }, COUNTDOWN_MILLIS);
                }
            });
        }
        return splashView;
    }

    private void close(int closeType) {
        if (closed || manager.isDestroyed()) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }
}
