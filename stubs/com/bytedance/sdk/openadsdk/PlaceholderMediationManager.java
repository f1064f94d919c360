/*
 * Stand-in support for the Pangle (CSJ) ad SDK stand-ins in this package (not an SDK type): the GroMore
 * mediation manager of one placeholder ad. The load had one ad, so it is the best and the only cached
 * one; its eCPM counts as shown once the ad is shown. It is ready until it is shown or destroyed.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;

final class PlaceholderMediationManager implements MediationNativeManager, MediationSplashManager,
        MediationRewardManager, MediationFullScreenManager {

    private final MediationAdEcpmInfo info;
    private final boolean express;
    private boolean shown;
    private boolean destroyed;

    PlaceholderMediationManager(MediationAdEcpmInfo info, boolean express) {
        this.info = info;
        this.express = express;
    }

    void markShown() {
        shown = true;
    }

    boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? info : null;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(info);
    }

    @Override
    public boolean isReady() {
        return !shown && !destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public boolean isExpress() {
        return express;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
