/*
 * Stand-in for the vivo ad SDK's reward video listener (the app imports it under the renamed name
 * VideoAdEventListener): the events of a reward video ad.
 */
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.AdError;

public interface VideoAdEventListener {

    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onRewardVerify();

    void onError(AdError error);
}
