/*
 * Stand-in for the TopOn/AnyThink SDK's ATRewardVideoAd: a reward video ad of one placement. load() loads a
 * placeholder (or fails when PlaceholderAds.failLoads is set); show() plays it as the placeholder screen,
 * once: play start, click, play end with the reward, and closed when the user closes it. The listener set at
 * the time of each event hears it.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

import standin.PlaceholderAds;

public class ATRewardVideoAd {

    private final Context context;
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** Local settings of the request (such as the user id for the server-side reward check). */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    ready = false;
                    if (listener != null) {
                        listener.onRewardedVideoAdFailed(
                                new AdError(String.valueOf(PlaceholderAds.LOAD_ERROR_CODE), PlaceholderAds.LOAD_ERROR_MESSAGE));
                    }
                    return;
                }
                ready = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        final ATAdInfo info = new ATAdInfo(placementId);
        if (!ready) {
            if (listener != null) {
                listener.onRewardedVideoAdPlayFailed(
                        new AdError(String.valueOf(PlaceholderAds.LOAD_ERROR_CODE), "no ad is ready"), info);
            }
            return;
        }
        ready = false;
        PlaceholderAds.showScreen(activity != null ? activity : context, "TopOn reward video", new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(info);
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayClicked(info);
                }
            }

            @Override
            public void onCompleted() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onRewardedVideoAdClosed(info);
                }
            }
        });
    }
}
