/*
 * Stand-in for the Huawei Ads (PPS) SDK's AdListener: the events of a splash ad view.
 */
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();

    void onAdDismissed();
}
