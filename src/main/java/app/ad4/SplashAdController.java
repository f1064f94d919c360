/*
 * Loads a splash ad, first with a normal request and, if that fails, with a bidding request. A
 * success on either path cancels the timeout, calls onAdDismiss and starts the target activity
 * with a cache flag (true on the bidding path) and the ad code. A bidding failure cancels the
 * timeout and passes the error text from both attempts to onFailure. If the timeout fires first,
 * onTimeout runs, the callback is cleared so later results are ignored, and ad info is reported to
 * SensorsHelper. Call setCallback and setTargetActivity before loadAdWithTimeout.
 */
package app.ad4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.config.AdInfo;
import ads.config.AdRequest;

import org.json.JSONObject;

import app.crypto.StringDecoder;

import ad.bridge.AdSdkManager;
import ad.bridge.BannerAd2;
import ad.bridge.ConfigStore;
import ad.bridge.NativeLoadListener;

import app.ads.sdk.SuccessListener;

import app.ads2.AdViewHolder;

import app.ads6.SdkManager;
import app.ad3.SensorsHelper;
import app.util6.AdCache;

/**
 * 开屏广告控制器
 */
public class SplashAdController {

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the controller
     * must be built on a thread that has one; the timeout runs there.
     */
    private final Handler handler = new Handler();
    /**
     * Collects error text from both attempts and is never cleared.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    /**
     * Cleared by onTimeout, which makes openActivity return early for any later success.
     */
    private SplashCallback callback;
    private Class<? extends Activity> targetActivity;
    private String adCode;
    /**
     * Set only by onTimeout; the normal path's onError reads it so no bidding request starts after
     * a timeout.
     */
    private boolean finished;
    /**
     * Set once and never reset, so one controller instance loads at most once.
     */
    private boolean loading;
    /**
     * Marks that the bidding fallback started; reportAdInfo includes it.
     */
    private boolean requested;

    /**
     * A single Runnable instance, so removeCallbacks can cancel exactly the pending timeout.
     */
    private final Runnable timeoutTask = this::onTimeout;

    public static long logStep(String content) {
        return 8505157940453765241L;
    }

    /**
     * Builds a 1080x1920 request and gets the ad from the bidding or the normal method of the mix
     * ad manager. A null ad reports error -1 at once. Otherwise the outcome reaches the listener
     * only through NativeLoadListener, so an ad of another type never calls the listener from
     * here.
     */
    private void requestAd(Activity activity, String adCode, boolean isBidAd, ConfigStore.AdListener2 listener) {
        AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        BannerAd2 ad;
        if (isBidAd) {
            ad = AdSdkManager.getMixAdManager().getBiddingAd(request, null, activity);
        } else {
            logStep("");
            ad = AdSdkManager.getMixAdManager().getAd(request, activity);
        }
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logStep("");
            return;
        }
        if (ad instanceof NativeLoadListener) {
            ((NativeLoadListener) ad).onNativeLoaded(new SuccessListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Tells the ad itself to fail, when it is one of the two known types, before
                    // passing the error on to the listener.
                    if (ad instanceof app.ads2.SplashAdController) {
                        ((app.ads2.SplashAdController) ad).fail(code, msg, null);
                    } else if (ad instanceof AdViewHolder) {
                        ((AdViewHolder) ad).fail(code, msg, null);
                    }
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    /**
     * Runs on the handler thread after the timeout delay unless openActivity or the bidding
     * failure removed it first.
     */
    private void onTimeout() {
        finished = true;
        if (callback != null) {
            logStep("");
            callback.onTimeout();
        }
        callback = null;
        reportAdInfo();
        logStep("");
    }

    /**
     * Cancels the timeout first so it cannot fire after a success; a null callback means the
     * timeout already fired, and then there is neither a dismiss nor an activity start.
     */
    private void openActivity(Activity activity, String adCode, boolean isCache) {
        handler.removeCallbacks(timeoutTask);
        logStep("");
        if (callback == null) {
            return;
        }
        callback.onAdDismiss(isCache);

        logStep("");
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isCache);
            logStep("");
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Sends the event only when the app id equals one of two decoded values. A failure while
     * filling the JSON still sends the partly filled object, and a missing AdInfo sends an empty
     * one.
     */
    private void reportRequest(String requestType, boolean success) {
        String idString = SdkManager.getInstance().getAppIdString();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(idString)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(idString)) {
            logStep("");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            logStep("");
            AdInfo adInfo = AdCache.getAdInfo(requestType, 1);
            if (adInfo != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestType);
                logStep("");
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                logStep("");
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable throwable) {
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            return;
        }
        logStep("");
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Reports the current ad code's cached info together with the requested flag; as in
     * reportRequest, a partial or empty object is still sent.
     */
    private void reportAdInfo() {
        JSONObject entry = new JSONObject();
        try {
            AdInfo adInfo = AdCache.getAdInfo(adCode, 1);
            logStep("");
            if (adInfo != null) {
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adCode);
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                logStep("");
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                logStep("");
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requested);
            }
        } catch (Throwable throwable) {
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), entry);
            return;
        }
        logStep("");
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), entry);
    }

    /**
     * The fallback bidding request. Its onError does not check finished, but after a timeout the
     * callback is null, so onFailure is not called.
     */
    private void loadAd(Activity activity) {
        requested = true;
        requestAd(activity, adCode, true, new ConfigStore.AdListener2() {
            @Override
            public void onSuccess() {
                openActivity(activity, adCode,true);
            }

            @Override
            public void onError(int code, String msg) {
                // Appends one entry for this attempt: the bidding flag true, the error code and
                // the message, joined by decoded separators.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                handler.removeCallbacks(timeoutTask);
                if (callback != null) {
                    callback.onFailure(logBuilder.toString());
                }
            }
        });
        logStep("");
    }

    public void setCallback(SplashCallback cb) {
        this.callback = cb;
        logStep("");
    }

    public void setTargetActivity(Class<? extends Activity> target) {
        this.targetActivity = target;
    }

    /**
     * Ignored for a null activity or if already loading. A timeout of 3000 schedules onTimeout
     * after 3 s; a timeout of 0 or less schedules none. The timer keeps running through the
     * fallback, because the normal path's onError does not cancel it.
     */
    public void loadAdWithTimeout(Activity activity, String code, long timeout) {
        if (activity == null || loading) {
            logStep("");
            return;
        }
        loading = true;
        logStep("");
        adCode = code;
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout); // 超过 timeout 毫秒没加载到广告就执行回调
        }
        logStep("");
        requestAd(activity, adCode, false, new ConfigStore.AdListener2() {
            @Override
            public void onSuccess() {
                openActivity(activity, adCode, false);
            }

            @Override
            public void onError(int code, String msg) {
                // After a timeout, the callback has already been told, so the fallback is skipped.
                if (finished) {
                    return;
                }
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Logs this failure with the bidding flag false, then retries through the bidding
                // request.
                loadAd(activity);
            }
        });
        logStep("");
    }

    /**
     * 广告回调接口
     */
    public interface SplashCallback {
        /**
         * isCache is true when the bidding fallback supplied the ad and false for the normal
         * request.
         */
        void onAdDismiss(boolean isCache);

        /**
         * Receives the combined error text from both attempts.
         */
        void onFailure(String log);

        void onTimeout();
    }
}
