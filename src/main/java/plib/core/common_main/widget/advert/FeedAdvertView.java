package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.config.AdRequest;
import ad.bridge.AdSdkManager;
import ad.bridge.FeedAd;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * Native feed ad that a web page asks for: placed over the page at the position the page gives
 * (dp from the top left, with the margin on both sides), loaded when it is attached and destroyed
 * when it is detached.
 */
public class FeedAdvertView extends FrameLayout {

    private final Activity activity;
    private final AdvertViewModel model;
    private FeedAd.AdListener2 listener;
    private FeedAd feedAd;

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        setLayoutParams(AdvertLayout.layoutParams(activity, model));
    }

    public void setListen(FeedAd.AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * The page took the click on its own placeholder, so it is passed to the ad view.
     */
    public void triggerClick() {
        View adView = getChildCount() > 0 ? getChildAt(0) : null;
        if (adView != null) {
            adView.performClick();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (feedAd != null) return;
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(model.adCode)
                .adViewAcceptedSize(AdvertLayout.width(activity, model), 0)
                .build();
        feedAd = AdSdkManager.getInstance().createFeedAd(adRequest, activity);
        if (feedAd == null) {
            if (listener != null) {
                listener.onError(404, "");
            }
            return;
        }
        feedAd.show(this, new FeedAd.AdListener2() {
            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        }, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    /**
     * Where a web page's ad goes: the page's position and margin are in dp.
     */
    static final class AdvertLayout {

        static ViewGroup.MarginLayoutParams layoutParams(Activity activity, AdvertViewModel model) {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = dp(activity, model.posX + model.margin);
            lp.rightMargin = dp(activity, model.margin);
            lp.topMargin = dp(activity, model.posY);
            return lp;
        }

        static int width(Activity activity, AdvertViewModel model) {
            return activity.getResources().getDisplayMetrics().widthPixels
                    - dp(activity, model.posX + 2 * model.margin);
        }

        static int dp(Activity activity, float value) {
            return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
