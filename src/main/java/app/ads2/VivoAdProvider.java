/*
 * Connects each ConfigStore call for an ad code to the ad factory or the SDK manager. The boolean
 * queries look up the AdInfo for the code in app.util6.AdCache under a fixed type number, then ask
 * AdCache whether a matching entry is cached. getResult does the same lookup but returns the
 * cached page. Each load method builds an AdRequest with the code and a size, then obtains an ad
 * object. If the ad implements NativeLoadListener, the method registers a SuccessListener that
 * passes success or error on to the caller's listener; otherwise it reports error 500 at once.
 * Every load method returns this, and the Activity given at construction supplies display metrics
 * and is passed to every factory call.
 */
package app.ads2;

import android.app.Activity;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.AdResult;

import ad.bridge.AdLoader;
import ad.bridge.AdSdkManager;
import ad.bridge.BannerAd2;
import ad.bridge.ConfigStore;
import ad.bridge.FeedAd;
import ad.bridge.InterstitialAd;
import ad.bridge.NativeAd2;
import ad.bridge.NativeLoadListener;
import ad.bridge.RewardAd;
import ad.bridge.SplashAd2;

import app.crypto.StringDecoder;
import app.ad4.AdFactory;
import app.ads.sdk.SuccessListener;

public class VivoAdProvider implements ConfigStore {

    /**
     * Held for the provider's whole life: fetch and validate read display metrics from it, and
     * every factory or manager call receives it.
     */
    private final Activity activity;

    public VivoAdProvider(Activity activity) {
        this.activity = activity;
    }

    // ── 核心：通过 AdCache 检查广告状态 ─────────────────────────

    private boolean checkAdAvailable(String code, int type) {
        // With no AdInfo for this code and type the answer is false and the cache is never asked;
        // otherwise AdCache.isCached gets the info's channel, the same type and the ad id.
        AdInfo adInfo = app.util6.AdCache.getByCode(code, type);
        if (adInfo == null) return false;
        String channelType = adInfo.getChannel();
        String adId = adInfo.getAdId();
        // A null ad id becomes an empty string, so isCached never receives a null id.
        String adViewId = adId != null ? adId : "";
        return AdCache.isCached(channelType, type, adViewId);
    }

    @Override
    public boolean hasKey(String code) {
        // The boolean queries differ only in the type number they pass to checkAdAvailable; hasKey
        // uses 7.
        return checkAdAvailable(code, 7);
    }

    @Override
    public ConfigStore fetch(String code, ConfigStore.AdListener2 listener) {
        // Any Throwable is swallowed: reading metrics, building the request or creating the ad. In
        // that case the listener is never called and this is still returned.
        try {
            // 屏幕宽度减去 76dp 边距
            int width = activity.getResources().getDisplayMetrics().widthPixels - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            // The accepted width is the screen width less 76 dp, rounded to pixels. On a screen
            // 1080 px wide with density 3.0, 76 dp is (int)(228 + 0.5) = 228 px, so the width is
            // 852. A height of 0 is passed as given.
            AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(width, 0).build();
            // fetch obtains a FeedAd from createSplashAdForCode.
            FeedAd ad = AdFactory.createSplashAdForCode(request, activity);

            // Only an ad that implements NativeLoadListener can report its load result. The
            // SuccessListener registered here forwards onSuccess and onError unchanged and skips
            // both when the caller's listener is null.
            if (ad instanceof NativeLoadListener) {
                ((NativeLoadListener) ad).onNativeLoaded(new SuccessListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    // When the ad is null or lacks NativeLoadListener, error 500 is reported at
                    // once, on the calling thread, with a message from StringDecoder.
                    listener.onError(500, StringDecoder.decode(new byte[0],new byte[0]));
                }
            }
        } catch (Throwable ignored) {
        } finally {
            // Returning from finally also cancels any exception still propagating from the try
            // block.
            return this;
        }
    }

    @Override
    public boolean isLoaded(String code) {
        // isLoaded checks type 3.
        return checkAdAvailable(code, 3);
    }

    @Override
    public ConfigStore request(String code, ConfigStore.AdListener2 listener) {
        // The size is fixed at 1080x1920 whatever the screen; request, initAd, resolve and update
        // all use it.
        AdRequest request = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // request obtains a SplashAd2 from createRewardAdForCode. It has no try block, unlike
        // fetch, so exceptions reach the caller.
        SplashAd2 ad = AdFactory.createRewardAdForCode(request, activity);

        if (ad instanceof NativeLoadListener) {
            ((NativeLoadListener) ad).onNativeLoaded(new SuccessListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[0],new byte[0]));
            }
        }

        return this;
    }

    @Override
    public ConfigStore check(String code, ConfigStore.AdListener2 listener) {
        // check is update with isBottomBanner false, so it always goes through loadBanner.
        return update(code, false, listener);
    }

    @Override
    public ConfigStore initAd(String code, ConfigStore.AdListener2 listener) {
        AdRequest request = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // initAd obtains an AdLoader from createVideoAdByCode.
        AdLoader ad = AdFactory.createVideoAdByCode(request, activity);

        if (ad instanceof NativeLoadListener) {
            ((NativeLoadListener) ad).onNativeLoaded(new SuccessListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[0],new byte[0]));
            }
        }

        return this;
    }

    @Override
    public ConfigStore verify(String code, ConfigStore.AdListener2 listener) {
        // verify sets interaction type 1 and gives no accepted size, unlike the other load
        // methods.
        AdRequest request = new AdRequest.Builder().adCode(code)
                .interactionType(1)
                .build();
        InterstitialAd ad = AdFactory.loadInterstitialAd(request, activity);

        if (ad instanceof NativeLoadListener) {
            ((NativeLoadListener) ad).onNativeLoaded(new SuccessListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[0],new byte[0]));
            }
        }

        return this;
    }

    @Override
    public boolean isBlocked(String code) {
        // isBlocked and isEnabledFor both pass type 0, so they give the same answer for any code.
        return checkAdAvailable(code, 0);
    }

    @Override
    public ConfigStore resolve(String code, ConfigStore.AdListener2 listener) {
        AdRequest request = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // resolve obtains a RewardAd from createExitAd.
        RewardAd ad = AdFactory.createExitAd(request, activity);

        if (ad instanceof NativeLoadListener) {
            ((NativeLoadListener) ad).onNativeLoaded(new SuccessListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[0],new byte[0]));
            }
        }

        return this;
    }

    /**
     * 通过 AdCache 获取缓存结果
     */
    @Override
    public AdResult getResult(int type, String code) {
        // This is the same lookup as checkAdAvailable. A missing AdInfo yields a new AdResult with
        // false and null for the requested type, and the cache is not queried.
        AdInfo adInfo = app.util6.AdCache.getByCode(code, type);
        if (adInfo == null) {
            return new AdResult(false, null, type);
        }
        String channelType = adInfo.getChannel();
        String adId = adInfo.getAdId();
        String adViewId = adId != null ? adId : "";
        return AdCache.getCachedPage(channelType, type, adViewId);
    }

    @Override
    public boolean isPending(String code) {
        // isPending checks type 4, isAllowed type 5 and isSupportedFor type 1.
        return checkAdAvailable(code, 4);
    }

    @Override
    public boolean isAllowed(String code) {
        return checkAdAvailable(code, 5);
    }

    @Override
    public boolean isEnabledFor(String code) {
        return checkAdAvailable(code, 0);
    }

    @Override
    public boolean isSupportedFor(String code) {
        return checkAdAvailable(code, 1);
    }

    @Override
    public ConfigStore validate(String code, ConfigStore.AdListener2 listener) {
        // This uses the same swallow-and-return-this pattern and the same width calculation as
        // fetch, but obtains a NativeAd2 from createLoadingAd.
        try {
            // 屏幕宽度减去 76dp 边距
            int width = activity.getResources().getDisplayMetrics().widthPixels - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(width, 0).build();
            NativeAd2 ad = AdFactory.createLoadingAd(request, activity);

            if (ad instanceof NativeLoadListener) {
                ((NativeLoadListener) ad).onNativeLoaded(new SuccessListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[0],new byte[0]));
                }
            }
        } catch (Throwable ignored) {
        } finally {
            return this;
        }
    }

    @Override
    public ConfigStore update(String code, boolean isBottomBanner, ConfigStore.AdListener2 listener) {
        AdRequest request = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // isBottomBanner chooses between loadBannerWithCallback, with a null second argument, and
        // loadBanner. Both go through the AdSdkManager singleton rather than AdFactory.
        BannerAd2 ad = isBottomBanner
                ? AdSdkManager.getInstance().loadBannerWithCallback(request, null, activity)
                : AdSdkManager.getInstance().loadBanner(request, activity);

        if (ad instanceof NativeLoadListener) {
            ((NativeLoadListener) ad).onNativeLoaded(new SuccessListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[0],new byte[0]));
            }
        }

        return this;
    }
}
