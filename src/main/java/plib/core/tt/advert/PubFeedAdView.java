/*
 * FrameLayout that serves as the container for a draw ad. show() finds the Activity behind the
 * view's context and asks the AdService to load the ad into this view, reporting to the listener
 * set beforehand. dismissAd empties and hides the slot.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ads8.AdListeners;
import app.reward.ViewBuilder;
import app.sdk.PubService;

/**
 * Layout slot for a feed ad: show() loads the ad into this view through the AdService.
 */
public class PubFeedAdView extends FrameLayout {

    private AdListeners.AdShowListener listener;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.AdShowListener listener) {
        this.listener = listener;
    }

    public void show() {
        Activity activity = findActivity(getContext());
        // With no Activity in the context chain, no ad is requested and the listener hears
        // nothing.
        if (activity == null) return;
        PubService.getAdService().loadDrawAd(new ViewBuilder(activity, this), listener);
    }

    /**
     * Takes the ad out and hides the slot.
     */
    public void dismissAd() {
        removeAllViews();
        setVisibility(View.GONE);
    }

    static Activity findActivity(Context context) {
        // Unwraps ContextWrappers layer by layer until one is an Activity. A context whose chain
        // holds no Activity, such as the application context, ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
