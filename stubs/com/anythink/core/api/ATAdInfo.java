/*
 * Stand-in for the TopOn/AnyThink SDK's ATAdInfo: what a shown or clicked ad says about itself (show id,
 * eCPM, the ad network and its placement). A placeholder ad has no network and no price: network firm id 0,
 * eCPM 0.
 */
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String showId;
    private final double ecpm;
    private final int networkFirmId;
    private final String networkPlacementId;

    /** Made by the stand-in ads: a new show id for the placeholder ad of the given placement. */
    public ATAdInfo(String networkPlacementId) {
        this.showId = UUID.randomUUID().toString();
        this.ecpm = 0;
        this.networkFirmId = 0;
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
