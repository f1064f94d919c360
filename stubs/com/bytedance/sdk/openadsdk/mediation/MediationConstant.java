/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationConstant: the constants of the mediation layer
 * that the app uses (whether a custom network's ad is ready).
 */
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {

    private MediationConstant() {
    }

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
