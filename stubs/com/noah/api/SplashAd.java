/*
 * Stand-in for the Noah ad SDK's SplashAd: a splash ad. It loads a placeholder (or fails when
 * standin.PlaceholderAds.failLoads is set), shows it with a skip button in the container it is given,
 * and reports shown, clicked, skipped, or time over once its display time has run out.
 */
package com.noah.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.noah.replace.ISplashRewardListener;

import java.util.Map;

import standin.PlaceholderAds;

public class SplashAd extends NoahAd {

    /** How long the placeholder splash stays before it reports time over. */
    private static final long DISPLAY_MILLIS = 5000;

    public interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onAdError(AdError error);

        void onAdShown(SplashAd ad);

        void onAdClicked(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdReward(ISplashRewardListener rewardListener);

        void onSplashLpShow(boolean isShown);

        void onAdExtraStat(int statCode, String statMsg, Map<String, String> statData);

        void onInterceptClick(int clickType, Map<String, String> extraDataMap);
    }

    private final AdListener listener;
    private View adView;
    private boolean finished;

    private final Runnable timeOver = new Runnable() {
        @Override
        public void run() {
            if (finish()) {
                listener.onAdTimeOver(SplashAd.this);
            }
        }
    };

    private SplashAd(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads a splash ad for the slot. The request options (extras) are not used by the stand-in; the
     * app passes none.
     */
    public static void getAd(Context context, Map<String, String> extras, String slotId, final AdListener listener) {
        final SplashAd ad = new SplashAd(listener);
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

    public void showSplashAd(ViewGroup container) {
        if (destroyed || adView != null) {
            return;
        }
        Context context = container.getContext();
        FrameLayout root = new FrameLayout(context);
        root.addView(PlaceholderAds.newView(context, "Noah splash ad", new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onClicked() {
                if (!finished) {
                    listener.onAdClicked(SplashAd.this);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onClosed() {
            }
        }), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        skip.setPadding(30, 15, 30, 15);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finish()) {
                    listener.onAdSkip(SplashAd.this);
                }
            }
        });
        root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        adView = root;
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!finished) {
                    listener.onAdShown(SplashAd.this);
                }
            }
        });
        MAIN.postDelayed(timeOver, DISPLAY_MILLIS);
    }

    @Override
    public void destroy() {
        super.destroy();
        finish();
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    /** Ends the display once; true the first time. */
    private boolean finish() {
        if (finished) {
            return false;
        }
        finished = true;
        MAIN.removeCallbacks(timeOver);
        return true;
    }
}
