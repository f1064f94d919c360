/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationRewardManager: the mediation manager of
 * a reward-video ad (TTRewardVideoAd); see MediationBaseManager.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager extends MediationBaseManager {
}
