/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationCustomServiceConfig: what the mediation layer
 * tells a custom network's ad loader about one request (the network's own slot id).
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public interface MediationCustomServiceConfig {
    String getADNNetworkSlotId();
}
