/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationExpressRenderListener: hears the rendering, show
 * and click of an express feed ad (TTNativeAd.setExpressRenderListener / render).
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();
}
