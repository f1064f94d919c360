/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationBaseManager: the mediation facts of one loaded
 * ad: the best eCPM of the load, the eCPM of the ad shown (none before it is shown), the cached ads,
 * whether it is ready to show, and destroy.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationBaseManager {
    MediationAdEcpmInfo getBestEcpm();

    MediationAdEcpmInfo getShowEcpm();

    List<MediationAdEcpmInfo> getCacheList();

    boolean isReady();

    void destroy();
}
