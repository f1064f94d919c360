/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationAdSlot: the mediation settings of one ad request,
 * made with its Builder. It keeps the extra objects handed to the networks and the reward name and amount;
 * the sound, bidding-notice, close-button, shake-button, surface and fallback-network settings change
 * nothing for a placeholder ad. getRewardName/getRewardAmount are read by the stand-in's AdSlot.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {

    private final Map<String, Object> extraObject;
    private final String rewardName;
    private final int rewardAmount;

    private MediationAdSlot(Builder builder) {
        extraObject = new HashMap<>(builder.extraObject);
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private final Map<String, Object> extraObject = new HashMap<>();
        private String rewardName;
        private int rewardAmount;

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /** The placeholder takes part in no bidding. */
        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        /** The stand-in's express ads always have their close button. */
        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            return this;
        }

        /** The placeholder has no sound. */
        public Builder setMuted(boolean muted) {
            return this;
        }

        /** The placeholder has no sound. */
        public Builder setVolume(float volume) {
            return this;
        }

        /** The placeholder has no video surface. */
        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        /** The placeholder splash has no shake button. */
        public Builder setSplashShakeButton(boolean splashShakeButton) {
            return this;
        }

        /** The placeholder splash never fails over to another network. */
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo requestInfo) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
