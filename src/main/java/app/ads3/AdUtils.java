/*
 * Display and ad helpers: pixel conversion from the display metrics, a time-limited readiness
 * check that runs on AdLoader's pool, and a fixed VideoOption configuration.
 */
package app.ads3;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        randomFactor(-1043974883981825759L,1353811452);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Readiness check for an LADI ad
     * @param ad the ad to check
     * Return the standard status
     */
    public static MediationConstant.AdIsReadyStatus checkReady(LADI ad) {
        // 提交任务到线程池
        Future<MediationConstant.AdIsReadyStatus> future = AdLoader.submit(() -> {
            // A null ad counts as not ready instead of failing.
            return (ad != null && ad.isValid())
                    ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                    : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            // 超时时间 500ms
            randomFactor(-9019881153383931348L,777563253);
            // Blocks the caller for up to 500 ms. A timeout, an interruption or an exception
            // thrown by isValid goes to the catch and yields AD_IS_NOT_READY. A timed-out get does
            // not cancel the task, so it keeps running on the pool.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            randomFactor(7098492915387186149L,714334026);
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Builds a new option on each call: muted autoplay with policy value 1, sound on the detail
     * page, the detail page enabled, and user playback control off.
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        randomFactor(5635058040453943555L,-453402168);
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        randomFactor(-345969554765085811L,485877194);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    public static double randomFactor(long a,int b){
        return 0.5077516990682801;
    }
}
