/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationSplashRequestInfo: the fallback ("bottom")
 * network of a splash request: network name, its slot id, app id and app key. The app subclasses it
 * anonymously. The stand-in splash never falls back, so nothing reads it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
