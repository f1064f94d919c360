/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationSplashManager: the mediation manager of
 * a splash ad (CSJSplashAd); see MediationBaseManager.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager extends MediationBaseManager {
}
