/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTNativeExpressAd: a loaded express (SDK-rendered) banner ad. Its
 * view is the placeholder with a close button; the interaction listener hears onRenderSuccess once the
 * view is made, onAdShow when it is attached to a window and onAdClicked on a tap. The close button opens
 * the dislike dialog of the callback set with setDislikeCallback.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final AdSlot slot;
    private final PlaceholderMediationManager manager;
    private ExpressAdInteractionListener listener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressView;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = CsjPlaceholders.newManager(slot);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    /**
     * In this stub the first call builds the view and queues onRenderSuccess itself, with no
     * render() step, and onRenderFail is never called; with the SDK the app calls render() and
     * then hears of success or failure.
     */
    public View getExpressAdView() {
        if (expressView == null && !manager.isDestroyed()) {
            final View view = CsjPlaceholders.newAdView(context, "CSJ banner ad", "\u00D7", new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClicked(expressView, CsjPlaceholders.INTERACTION_TYPE);
                    }
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (dislikeCallback != null) {
                        TTAdDislike dislike = new TTAdDislike(dislikeActivity);
                        dislike.setDislikeInteractionCallback(dislikeCallback);
                        dislike.showDislikeDialog();
                    }
                }
            });
            expressView = view;
            CsjPlaceholders.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null && !manager.isDestroyed()) {
                        float width = slot.express ? slot.expressWidth : slot.imageWidth;
                        float height = slot.express ? slot.expressHeight : slot.imageHeight;
                        listener.onRenderSuccess(view, width, height);
                    }
                }
            });
            CsjPlaceholders.whenShown(view, new Runnable() {
                @Override
                public void run() {
                    if (manager.isDestroyed()) {
                        return;
                    }
                    manager.markShown();
                    if (listener != null) {
                        listener.onAdShow(view, CsjPlaceholders.INTERACTION_TYPE);
                    }
                }
            });
        }
        return expressView;
    }

    public void destroy() {
        manager.destroy();
        expressView = null;
    }
}
