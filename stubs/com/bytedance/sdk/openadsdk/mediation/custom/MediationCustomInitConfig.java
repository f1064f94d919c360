/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationCustomInitConfig: what the mediation layer tells
 * a custom network's init loader (the network's app id and name, as set in the mediation console).
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public interface MediationCustomInitConfig {
    String getAppId();

    String getADNName();
}
