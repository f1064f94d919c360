/*
 * Container for a native feed ad. show() resolves the hosting Activity with
 * PubFeedAdView.findActivity and asks the AdService to load the feed ad into this view, reporting
 * to the listener set beforehand.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads8.AdListeners;
import app.reward.ViewBuilder;
import app.sdk.PubService;

/**
 * Layout slot for a native feed ad: show() loads the ad into this view through the AdService.
 */
public class PubNativeFeedAdView extends FrameLayout {

    private AdListeners.AdCallback listener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.AdCallback listener) {
        this.listener = listener;
    }

    public void show() {
        Activity activity = PubFeedAdView.findActivity(getContext());
        // With no Activity behind the context, the ad is never requested.
        if (activity == null) return;
        PubService.getAdService().loadFeedAd(new ViewBuilder(activity, this), listener);
    }
}
