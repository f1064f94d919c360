/*
 * Stand-in for the Huawei Ads (PPS) SDK's PPSSplashView: the view of a Huawei splash ad. loadAd() shows a
 * placeholder splash with a skip button (or fails when PlaceholderAds.failLoads is set); the splash is
 * dismissed when the user skips it or when its show time is over.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.PlaceholderAds;

public class PPSSplashView extends FrameLayout {

    /** How long the placeholder splash shows before it is dismissed. */
    private static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean dismissed;

    private final Runnable timeOver = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Both a set failLoads flag and a missing slot param give the same fixed code from
                // PlaceholderAds, whereas the Huawei SDK's error code tells the cause of the
                // failure.
                if (PlaceholderAds.failLoads || adSlotParam == null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(PlaceholderAds.LOAD_ERROR_CODE);
                    }
                    return;
                }
                showSplash();
            }
        });
    }

    private void showSplash() {
        removeAllViews();
        dismissed = false;
        addView(PlaceholderAds.newView(getContext(), "Huawei splash ad", null),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(getContext());
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setPadding(24, 8, 24, 8);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        addView(skip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        handler.postDelayed(timeOver, SHOW_MILLIS);
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        handler.removeCallbacks(timeOver);
        if (adListener != null) {
            adListener.onAdDismissed();
        }
    }

    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
        dismissed = true;
        removeAllViews();
    }
}
