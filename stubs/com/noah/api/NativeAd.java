/*
 * Stand-in for the Noah ad SDK's NativeAd: a native ad. It loads one placeholder ad (or fails when
 * standin.PlaceholderAds.failLoads is set). As an express ad, getView gives the placeholder view; as a
 * self-rendered ad, the app's views are registered for clicks. Either way the ad reports shown when its
 * view is on screen and clicked when tapped, to the load listener and to the interaction listener.
 */
package com.noah.api;

import android.app.Activity;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.Collections;
import java.util.List;

import standin.PlaceholderAds;

public class NativeAd extends NoahAd {

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdEvent(NativeAd ad, int event, Object extra);
    }

    /** Receives the app facts of an app-download ad, or null when the ad is not one. */
    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    /** The content of the ad for self-rendering. The placeholder ad has text only, no images or video. */
    public static class NativeAssets {

        NativeAssets() {
        }

        public String getDescription() {
            return "Placeholder ad";
        }

        public String getSource() {
            return "Noah";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        /** The creative type; 0 here: no image or video creative. */
        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private final AdListener listener;
    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;

    private NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Activity activity, String slotId, final AdListener listener) {
        final NativeAd ad = new NativeAd(listener);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    listener.onAdError(new AdError(PlaceholderAds.LOAD_ERROR_CODE, PlaceholderAds.LOAD_ERROR_MESSAGE));
                } else {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    /** Kept for video ads; the placeholder has no video, so it is never called. */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    /** The express view of the ad: the placeholder, reporting shown once it is on screen. */
    public View getView(Activity activity) {
        View view = PlaceholderAds.newView(activity, "Noah ad", new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onClicked() {
                reportClicked();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onClosed() {
            }
        });
        reportShownWhenAttached(view);
        return view;
    }

    /** Self-rendering: taps on the click views are the ad's clicks; shown once adView is on screen. */
    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportClicked();
                }
            });
        }
        reportShownWhenAttached(adView);
    }

    /** App facts of an app-download ad; the placeholder is not one, so the callback gets null. */
    public void fetchDownloadApkInfo(final DownloadApkInfoCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(null);
            }
        });
    }

    private void reportShownWhenAttached(View view) {
        if (view.isAttachedToWindow()) {
            postShown();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                postShown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void postShown() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (shown || destroyed) {
                    return;
                }
                shown = true;
                listener.onAdShown(NativeAd.this);
                if (interactionListener != null) {
                    interactionListener.onAdShown();
                }
            }
        });
    }

    private void reportClicked() {
        if (destroyed) {
            return;
        }
        listener.onAdClicked(NativeAd.this);
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }
}
