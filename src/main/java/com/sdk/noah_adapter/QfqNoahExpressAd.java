/*
 * Wraps one loaded Noah NativeAd as a mediation express ad. The constructor attaches an
 * interaction listener that forwards shows and clicks. render posts renderView, which sends the
 * win notice, builds the view from the ad using the host context cast to Activity, and reports
 * render success. getExpressView returns that view, which stays null until rendering has run;
 * onDestroy clears it and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import adapter.noah.MainThreadExecutor;
import adapter.noah.NoahBiddingAdapter;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context hostContext;
    private final NoahBiddingAdapter slotHolder;
    private final NativeAd nativeAd;
    private View expressView;

    public QfqNoahExpressAd(Context context, NoahBiddingAdapter myAdSlot, NativeAd innerNativeAd) {
        hostContext = context;
        slotHolder = myAdSlot;
        this.nativeAd = innerNativeAd;

        // The listener is attached in the constructor, so shows and clicks are forwarded as soon
        // as the wrapper exists. Close, download and other events are not forwarded.
        innerNativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }
        });
    }

    @Override
    public boolean hasDislike() {
        // This always returns true, so the mediation layer is told a dislike option exists for
        // this ad.
        return true;
    }

    @Override
    public void render() {
        super.render();
        MainThreadExecutor.postToMain(() -> renderView());
    }

    private void renderView() {
        if (nativeAd != null) {
            if (slotHolder != null) {
                // The win is reported here at render time, because the native loader handles only
                // lost bids.
                slotHolder.sendWinNotice(nativeAd);
            }
            // hostContext is the loader's context and must be an Activity; the cast throws for any
            // other Context.
            expressView = nativeAd.getView((Activity) hostContext);
            // Render success is reported with a width and height of 0.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainThreadExecutor.postToMain(() -> destroyView());
    }

    private void destroyView() {
        // The view reference is dropped first, so getExpressView returns null once destroy has
        // run.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
