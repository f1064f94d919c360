/*
 * Stand-in for the Noah ad SDK's NativeAdView: the frame that marks a self-rendered native ad on screen.
 * The app lays the ad out in its own view (the custom view) and hands over the ad; the stand-in keeps
 * both, the ad's clicks and shown event come through NativeAd.registerViewForInteraction.
 */
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** The app's own layout of the ad. It is only kept: the app may hold this frame inside it. */
    public void setCustomView(View view) {
        customView = view;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
