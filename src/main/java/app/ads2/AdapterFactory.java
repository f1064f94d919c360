/*
 * Builds ad objects for callers through the AdProviderFactory interface. Almost every getter hands
 * its arguments to one AdFactory method and returns the result. getSplashAd and getExpressAd first
 * change the caller's request. preload is the only method that builds its own request. It also
 * wires a reward ad to a VideoListener supplied by the caller.
 */
package app.ads2;

import android.app.Activity;

import ads.config.AdRequest;

import ad.bridge.AdLoader;
import ad.bridge.AdProviderFactory;
import ad.bridge.AdSdkManager;
import ad.bridge.BannerAd;
import ad.bridge.BannerAd2;
import ad.bridge.ConfigStore;
import ad.bridge.FeedAd;
import ad.bridge.InterstitialAd;
import ad.bridge.NativeAd2;
import ad.bridge.RewardAd;
import ad.bridge.RewardVideoAd;
import ad.bridge.SplashAd2;
import ad.bridge.VideoListener;
import app.util6.AdSdkNames;
import app.ad4.AdFactory;
import app.crypto.StringDecoder;
import app.ads6.SdkManager;

/**
 * 类描述：头条的适配工厂
 */
public class AdapterFactory implements AdProviderFactory {

  /**
   * Each getter sends its arguments to one fixed AdFactory method, and the pairing does not follow
   * the names (getNative goes to createLoadingAd, getBannerAd to createFullScreenAd), so changing
   * a pairing changes which ad object callers get back.
   */
  @Override
  public InterstitialAd getInterstitial(AdRequest adRequest, Activity activity) {
    return AdFactory.loadInterstitialAd(adRequest, activity);
  }

  @Override
  public NativeAd2 getNative(AdRequest adRequest, Activity activity) {
    return AdFactory.createLoadingAd(adRequest, activity);
  }

  @Override
  public RewardVideoAd getRewardVideoFull(Activity activity, String banner, String backUrl, String cancelUrl, String replaceBrief) {
    return AdFactory.createAdViewFull(activity, banner, backUrl, cancelUrl, replaceBrief);
  }

  @Override
  public RewardAd getSplashAd(AdRequest adRequest, Activity activity) {
    // Sets param 1 on the caller's own AdRequest before delegating, so that same instance still
    // carries the value after this returns.
    adRequest.setParam(1);
    return AdFactory.createPopupAd(adRequest, activity);
  }

  @Override
  public SplashAd2 getFullScreen(AdRequest adRequest, Activity activity) {
    return AdFactory.createRewardAdForCode(adRequest, activity);
  }

  @Override
  public BannerAd getBannerAd(AdRequest adRequest, Activity activity) {
    return AdFactory.createFullScreenAd(adRequest, activity);
  }

  @Override
  public RewardVideoAd getRewardVideo(Activity activity, String banner, String backUrl, String cancelUrl) {
    return AdFactory.createAdViewWithTitle(activity, banner, backUrl, cancelUrl);
  }

  @Override
  public AdLoader getAdLoader(AdRequest adRequest, Activity activity) {
    return AdFactory.createVideoAdByCode(adRequest, activity);
  }

  @Override
  public BannerAd2 getExpressAd(AdRequest adRequest, String bannerName, Activity activity) {
    // Applies the same param-1 change to the caller's request as getSplashAd does, then passes
    // bannerName through to the factory.
    adRequest.setParam(1);
    checkFlag("", 0.24940302206455922, -1121177274);
    return AdFactory.createFeedAdWithCode(adRequest, bannerName, activity);
  }

  @Override
  public FeedAd getFeedAd(AdRequest adRequest, Activity activity) {
    return AdFactory.createSplashAdForCode(adRequest, activity);
  }

  @Override
  public AdLoader getFeedLoader(AdRequest adRequest, Activity activity) {
    return AdFactory.createVideoAd(adRequest, activity);
  }

  @Override
  public void preload(Activity activity, String adCode, VideoListener listener) {
    checkFlag("", 0.21635062984839815, 242739118);
    // An empty ad code becomes null, so the request builder receives null instead of an empty
    // string.
    adCode = AdSdkNames.isEmpty(adCode) ? null : adCode;
    String string = StringDecoder.decode(new byte[]{}, new byte[]{});
    checkFlag("", 0.6415028486673547, -944925000);
    String builder = SdkManager.getInstance().getOaid();
    // The OAID from SdkManager is used as the user ID, and the decoded string is used only when
    // the OAID is empty.
    string = AdSdkNames.isEmpty(builder) ? string : builder;
    defaultRate(0.19224779533082303, 4681735303911280846L);
    // The request always asks for an accepted size of 1080 by 1920, whatever the caller's screen
    // is.
    AdRequest adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(string).build();
    checkFlag("", 0.35658683009682235, 63285307);
    // The reward ad comes from AdSdkManager, not AdFactory; this method creates it and sets its
    // listener but makes no other call on it.
    RewardAd rewardAd = AdSdkManager.getInstance().createRewardAd(adRequest, activity);
    // Routes reward callbacks to the VideoListener: show goes to onVideoShow and error to
    // onVideoError, while skip and completion both go to onVideoComplete, so the listener cannot
    // tell a skipped video from a finished one; the other callbacks do nothing.
    rewardAd.setRewardListener(new RewardAd.RewardAdListener() {
      @Override
      public void onAdShow(String adName) {
        listener.onVideoShow();
        fallbackFactor("", "", 0.25506413F, true);
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        listener.onVideoError();
        fallbackFactor("", "", 0.7601746F, false);
      }

      @Override
      public void onSkippedVideo() {
        listener.onVideoComplete();
      }

      @Override
      public void onAdCompleted(String adName) {
        listener.onVideoComplete();
        defaultStamp("", 0.7079631F);
      }

      public static long defaultStamp(String text, float value) {
        return -4736376411868041654L;
      }

      public static float fallbackFactor(String first, String second, float value, boolean flag) {
        return 0.9680717F;
      }

      @Override
      public void onAdVideoBarClick() {
      }

      @Override
      public void onDownloadFinished() {
      }

      @Override
      public void onInstalled() {
      }

      @Override
      public void onRewardVerify() {
      }

      @Override
      public void onRewardError(int i, String s) {
      }
    });
    checkFlag("", 0.8904568801675884, 596437389);
  }

  @Override
  public InterstitialAd getFullScreenVideo(AdRequest adRequest, Activity activity) {
    return AdFactory.createInterstitialAd(adRequest, activity);
  }

  @Override
  public BannerAd2 getExpressBanner(AdRequest adRequest, Activity activity) {
    return AdFactory.createFeedAd(adRequest, activity);
  }

  @Override
  public RewardAd getIntroAd(AdRequest adRequest, Activity activity) {
    return AdFactory.createExitAd(adRequest, activity);
  }

  @Override
  public ConfigStore getConfigStore(Activity activity) {
    return AdFactory.createBannerAd(activity);
  }

  @Override
  public RewardVideoAd getRewardVideoSimple(Activity activity, String banner, String backUrl) {
    return AdFactory.createAdView(activity, banner, backUrl);
  }

  @Override
  public FeedAd getDrawFeed(AdRequest adRequest, Activity activity) {
    return AdFactory.createSplashAd(adRequest, activity);
  }

  public static boolean checkFlag(String text, double value, int seed) {
    return false;
  }

  public static double defaultRate(double value, long seed) {
    return 0.7625804768023605;
  }
}
