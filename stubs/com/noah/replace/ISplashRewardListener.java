/*
 * Stand-in for the Noah ad SDK's ISplashRewardListener: handed to SplashAd.AdListener.onAdReward for a
 * splash ad with a reward. The placeholder splash has none, so nothing is declared or called here.
 */
package com.noah.replace;

public interface ISplashRewardListener {
}
