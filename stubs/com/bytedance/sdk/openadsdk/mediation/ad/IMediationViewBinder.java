/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore IMediationViewBinder: the view-id binding of a
 * self-rendered ad (see MediationViewBinder), as handed to TTNativeAd.registerViewForInteraction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
