/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationNativeManager: the mediation manager of a feed
 * or banner ad, which also tells whether the ad is express (SDK-rendered) and whether it has a dislike
 * dialog.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();

    boolean hasDislike();
}
