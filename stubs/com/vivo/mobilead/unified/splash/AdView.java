/*
 * Stand-in for the vivo ad SDK's splash ad (the app imports it under the renamed name AdView). show() loads a
 * placeholder splash with a skip button (or fails when PlaceholderAds.failLoads is set), hands its view to
 * the listener and reports it shown; a tap is a click, the skip button a skip, and the end of the show time
 * a time-over. The placeholder has no bidding price: getPrice() is 0.
 */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdError2;
import com.vivo.mobilead.unified.base.AdRequest;

import standin.PlaceholderAds;

public class AdView {

    /** How long the placeholder splash shows before its time is over. */
    private static final long SHOW_MILLIS = 5000;

    private final Activity activity;
    private final ObfuscatedStringDecoder listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ended;

    private final Runnable timeOver = new Runnable() {
        @Override
        public void run() {
            if (!ended) {
                ended = true;
                listener.onAdTimeOver();
            }
        }
    };

    public AdView(Activity activity, ObfuscatedStringDecoder listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    listener.onAdError(new AdError2(PlaceholderAds.LOAD_ERROR_CODE, PlaceholderAds.LOAD_ERROR_MESSAGE));
                    return;
                }
                ended = false;
                listener.onViewReady(newSplashView());
                listener.onAdShow();
                handler.postDelayed(timeOver, SHOW_MILLIS);
            }
        });
    }

    private View newSplashView() {
        FrameLayout root = new FrameLayout(activity);
        root.addView(PlaceholderAds.newView(activity, "vivo splash ad", new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onClicked() {
                listener.onAdClick();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onClosed() {
            }
        }), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setPadding(24, 8, 24, 8);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ended) {
                    ended = true;
                    handler.removeCallbacks(timeOver);
                    listener.onAdSkip();
                }
            }
        });
        root.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        ended = true;
        handler.removeCallbacksAndMessages(null);
    }
}
