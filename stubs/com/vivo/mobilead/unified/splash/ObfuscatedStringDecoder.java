/*
 * Stand-in for the vivo ad SDK's splash ad listener (the app imports it under the renamed name
 * ObfuscatedStringDecoder; it decodes nothing): the events of a splash ad.
 */
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.AdError2;

public interface ObfuscatedStringDecoder {

    /** The ad view is ready: the app puts it into its container. */
    void onViewReady(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError2 error);
}
