/*
 * Stand-in for the TopOn/AnyThink SDK's ATSplashAd: a splash ad of one placement. loadAd() loads a placeholder
 * on the main Looper (or fails through onNoAdError when PlaceholderAds.failLoads is set); the placeholder loads
 * at once, so it never runs into the fetch timeout and the default ad source config is not needed.
 * show() puts the placeholder splash with a Skip control into the container, once, and reports it shown; a tap
 * is a click, and the splash is dismissed when the user skips it or when its display time is over.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.PlaceholderAds;

public class ATSplashAd {

    /** How long the placeholder splash stays before it is dismissed by itself. */
    private static final long DISPLAY_MILLIS = 5000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    ready = false;
                    if (listener != null) {
                        listener.onNoAdError(
                                new AdError(String.valueOf(PlaceholderAds.LOAD_ERROR_CODE), PlaceholderAds.LOAD_ERROR_MESSAGE));
                    }
                    return;
                }
                ready = true;
                if (listener != null) {
                    listener.onAdLoaded(false);
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        new Display(activity != null ? activity : context, container).start();
    }

    /** One showing of the placeholder splash; it ends once, by skip or by time. */
    private final class Display {

        private final Context viewContext;
        private final ViewGroup container;
        private final ATAdInfo info = new ATAdInfo(placementId);
        private boolean finished;

        private final Runnable timeOver = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        };

        Display(Context viewContext, ViewGroup container) {
            this.viewContext = viewContext;
            this.container = container;
        }

        void start() {
            FrameLayout root = new FrameLayout(viewContext);
            root.addView(PlaceholderAds.newView(viewContext, "TopOn splash ad", new PlaceholderAds.Listener() {
                @Override
                public void onShown() {
                }

                @Override
                public void onClicked() {
                    if (!finished && listener != null) {
                        listener.onAdClick(info);
                    }
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onClosed() {
                }
            }), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView skip = new TextView(viewContext);
            skip.setText("Skip");
            skip.setTextColor(Color.WHITE);
            skip.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
            skip.setPadding(30, 15, 30, 15);
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (!finished && listener != null) {
                        listener.onAdShow(info);
                    }
                }
            });
            main.postDelayed(timeOver, DISPLAY_MILLIS);
        }

        private void dismiss() {
            if (finished) {
                return;
            }
            finished = true;
            main.removeCallbacks(timeOver);
            if (listener != null) {
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        }
    }
}
