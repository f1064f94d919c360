/*
 * Hosts one banner ad in a FrameLayout that is placed and sized by FeedAdvertView.AdvertLayout.
 * The ad is requested when the view is attached, and each of its events is relayed to the listener
 * given to setListen. It is destroyed on detach, so a later attach requests a fresh banner. Set
 * the listener before attaching, or a failure to create the ad reaches no one.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ads.config.AdRequest;
import ad.bridge.AdSdkManager;
import ad.bridge.BannerAd;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * Banner ad that a web page asks for: placed over the page like FeedAdvertView, loaded when it is
 * attached and destroyed when it is detached.
 */
public class BannerAdvertView extends FrameLayout {

    private final Activity activity;
    private final AdvertViewModel model;
    private BannerAd.BannerAdCallback listener;
    private BannerAd bannerAd;

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        // Margins come from the model's dp values: left is posX plus margin, right is margin, top
        // is posY. The width fills the parent within them.
        setLayoutParams(FeedAdvertView.AdvertLayout.layoutParams(activity, model));
    }

    public void setListen(BannerAd.BannerAdCallback listener) {
        this.listener = listener;
    }

    /**
     * The page took the click on its own placeholder, so it is passed to the ad view.
     */
    public void triggerClick() {
        // Only the first child is clicked, as the view the ad was shown into. With no ad shown
        // yet, nothing happens.
        View adView = getChildCount() > 0 ? getChildAt(0) : null;
        if (adView != null) {
            adView.performClick();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the request while an ad is still held, so each attachment creates at most one
        // banner.
        if (bannerAd != null) return;
        // The accepted width is the screen width minus posX plus both margins, in pixels. For
        // example, 1080 px at density 3 with posX 0 and margin 10 gives 1080 - 60 = 1020.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(model.adCode)
                .adViewAcceptedSize(FeedAdvertView.AdvertLayout.width(activity, model), 0)
                .build();
        bannerAd = AdSdkManager.getInstance().createBannerAd(adRequest, activity);
        if (bannerAd == null) {
            if (listener != null) {
                // No ad could be created, so the listener gets code 404 with an empty message and
                // nothing is shown.
                listener.onError(404, "");
            }
            return;
        }
        bannerAd.show(this, new BannerAd.BannerAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                // The banner's views are removed before the listener hears of the close, which
                // leaves an empty frame. bannerAd is kept until detach.
                removeAllViews();
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onAdLoaded() {
                if (listener != null) listener.onAdLoaded();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the field after destroy lets the next attach request a new banner.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
