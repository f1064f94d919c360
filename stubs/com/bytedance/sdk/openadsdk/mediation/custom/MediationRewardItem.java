/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationRewardItem: the reward a custom network's reward
 * video reports (verified or not, name, amount, custom data).
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();

    String getRewardName();

    float getAmount();

    Map<String, Object> getCustomData();
}
