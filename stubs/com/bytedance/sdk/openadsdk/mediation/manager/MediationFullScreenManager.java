/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationFullScreenManager: the mediation manager of
 * a full-screen video ad (TTFullScreenVideoAd); see MediationBaseManager.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager extends MediationBaseManager {
}
