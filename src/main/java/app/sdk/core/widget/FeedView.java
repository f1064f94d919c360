package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads9.AdLauncher;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds a native feed ad, loaded into this view.
 */
public class FeedView extends FrameLayout {

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the feed ad of adCode; with allowClose a click on the ad removes it.
     */
    public void loadFeed(String adCode, boolean allowClose) {
        AdLauncher.showFeedAd((Activity) getContext(), 0, this, allowClose, 0, 0, adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
            }

            @Override
            public void onAdShow() {
            }
        });
    }
}
