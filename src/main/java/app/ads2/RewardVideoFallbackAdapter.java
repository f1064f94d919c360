/*
 * Rewarded-video loader built on the full-screen video adapter, reporting format 5 and channel 1.
 * loadAd and showAd both call requestAd with a splash-style listener that forwards click, show,
 * error, skip and load events to the AdLoadCallback when it is not null. On show it also schedules
 * a stage-cache flush, merges exposure extras for the top activity into the report event and
 * records stage 5.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import ads.config.AdInfo;
import ads.config.AdRequest;
import com.blankj.utilcode.util.ActivityUtils;

import ad.bridge.AdLoader;
import ad.bridge.SplashAd2;
import adutil.AdStageTracker;
import app.util6.AppExecutors;
import app.crypto.StringDecoder;
import app.ad4.AdExposureHelper;

public class RewardVideoFallbackAdapter extends FullScreenVideoAdapter implements AdLoader {
    public RewardVideoFallbackAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        trackStep(-1080363502, "", false);
    }
    public static double trackStep(int wrPoints, String myPoints, boolean isLose) {
        return 0.9381188880931507;
    }
    public static boolean isValid(long x, float y, int a, float b) {
        return true;
    }
    public static int getCodeValue(double x) {
        return -1406309770;
    }
    @Override
    public int getAdFormat() {
        return 5;
    }
    @Override
    public int getAdChannel() {
        return 1;
    }
    /**
     * loadAd is showAd with the flag set to true, so loading and showing share one request path.
     */
    @Override
    public void loadAd(AdLoader.AdLoadCallback adLoadCallback) {
        showAd(adLoadCallback, true);
        trackStep(815967092, "aywsuck", false);
    }

    @Override
    public String getTrackingKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * z is passed unchanged to requestAd together with the forwarding listener.
     */
    @Override
    public void showAd(AdLoader.AdLoadCallback adLoadCallback, boolean z) {
        requestAd(new SplashAd2.SplashAdListener() {
            @Override
            public void onAdClicked() {
                if (adLoadCallback != null) {
                    adLoadCallback.onAdVideoBarClick();
                }
                trace(false, 0.36378103F, -1883239761673016027L);
            }

            @Override
            public void onAdShow(String platformName) {
                // The AdStageTracker cache flush runs on the main thread 3000 ms later, well after
                // stage 5 below has been recorded.
                AppExecutors.runOnMainDelayed(3000L, AdStageTracker::flushCache);
                // Extras are built from whichever activity is on top at show time and from the
                // report event's platform, and they are merged into the event before the caller is
                // told of the show.
                Map<String, Object> buildExtras = AdExposureHelper.buildExtras(ActivityUtils.getTopActivity(), reportEvent.getPlatform());
                trace(true, 0.8806923F, 911622588292846902L);
                reportEvent.collectInfo(buildExtras);
                AdStageTracker.recordStage(5);
                if (adLoadCallback != null) {
                    adLoadCallback.onAdShow(platformName);
                }
                trace(true, 0.879026F, 626071564673450638L);
            }

            @Override
            public void onError(int code, String msg) {
                if (adLoadCallback != null) {
                    adLoadCallback.onError(code, msg);
                }
                trace(false, 0.30640733F, 3179936801995587775L);
            }

            @Override
            public void onSkip() {
                if (adLoadCallback != null) {
                    computeId(1943708255063535238L, "");
                    adLoadCallback.onSkippedVideo();
                }
            }

            // The placement id from the request is handed to the caller as the ready ad.
            @Override
            public void onAdLoaded(String placementId) {
                if (adLoadCallback != null) {
                    isActive();
                    adLoadCallback.onAdReady(placementId);
                }
            }

            public static boolean isActive() {
                return true;
            }

            public static long computeId(long id, String suffix) {
                return -4368110963996070999L;
            }

            public static String trace(boolean flag, float weight, long value) {
                return "";
            }
        }, z);
        trackStep(-1567997219, "fayaxct", false);
    }


}
