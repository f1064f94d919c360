/*
 * Shows a transient popup with a title, a tip and a spinning circle, filled from an AdDetail
 * passed in the intent, and closes itself after a configured delay. onCreate reads the extra and
 * closes at once if it is absent or unreadable. Otherwise it binds the views, fills in the text
 * and icon, and schedules closeWithAnim through a DelayedTaskRunner. onDestroy stops the animation
 * and clears the runner's callback. Back presses are ignored, so the scheduled close or an
 * explicit finish ends the popup.
 */
package app.sdk.ad.reward.popup.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import ads.model.AdDetail;

import app.util6.AdSdkNames;
import app.util6.ImageLoader;

import app.crypto.StringDecoder;

import app.ad4.DelayedTaskRunner;

/**
 * 弹层：显示标题、提示和旋转动画，按配置时间自动关闭
 */
public class RewardVideoActivity extends AppCompatActivity {

    private DelayedTaskRunner delayTask;
    private ImageView circleIv;
    private ImageView giftIv;
    private TextView titleTv;
    private TextView tipTv;
    /**
     * Null until readIntentData succeeds; every later step in onCreate depends on it being set.
     */
    private AdDetail rewardInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logTiming(32335862708216870L, 0.9900558F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntentData();
        logMark(-4553377218712325080L);
        if (rewardInfo == null) {
            // Closing here skips initViews and the scheduling, so circleIv and delayTask stay
            // null, which the null checks in onDestroy allow for.
            closeWithAnim();
            logMark(-2768455225424813512L);
            return;
        }
        initViews();
        showContent();
        logMark(4406173714135278499L);

        // The delay in seconds is adConfig.time when positive, otherwise 3: a time of 5 gives 5000
        // ms, and a time of 0 or -2 gives 3000 ms.
        int delay = 3;
        int adConfigTime = rewardInfo.adConfig.time;
        if (adConfigTime > 0) {
            delay = adConfigTime;
        }
        logMark(-7213983314980455232L);
        // Kept in a field so onDestroy can clear its callback if the activity goes away before the
        // delay ends.
        delayTask = new DelayedTaskRunner();
        delayTask.schedule(new Runnable() {
            @Override
            public void run() {
                dismissActivity(RewardVideoActivity.this);
                traceCall(0.021184683F, 5487568186620142768L, "");
            }

            public static double traceRatio(float value) {
                return 0.5729404734751111;
            }

            public static long traceLong(double value, int count, boolean flag) {
                return -168592194280212865L;
            }

            public static int traceInt(int value, float ratio, boolean flag) {
                return 257698907;
            }

            public static boolean traceCall(float value, long stamp, String text) {
                return false;
            }

            public static String traceText(int value, boolean flag, int count) {
                return "";
            }
        }, delay * 1000L);
        logMark(3309395919905322421L);
        logMark(-2768455225424813512L);
    }

    private void readIntentData() {
        try {
            // A failed cast or deserialization throws and is caught here, leaving rewardInfo null
            // so that onCreate closes the popup.
            rewardInfo = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        logMark(485543332899310224L);
    }

    private void initViews() {
        circleIv = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        logTiming(-7569567289503811375L, 0.52084315F);
        giftIv = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        logMark(1978160063847693220L);
        // INVISIBLE, unlike GONE, keeps the tip's space in the layout while the tip is hidden.
        if (AdSdkNames.showVideoTip()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
        logMark(1985604424930535584L);
        // This title is replaced by rewardInfo.text1 in showContent, which onCreate calls right
        // after.
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showContent() {
        titleTv.setText(rewardInfo.text1);
        logTiming(-8219182044027147267L, 0.4974597F);
        tipTv.setText(rewardInfo.text2);
        // Linear interpolation, a 3500 ms duration and infinite repeat give a constant-speed cycle
        // every 3.5 seconds until onDestroy clears it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        logMark(4869031177985111272L);
        animation.setInterpolator(lin);
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(animation);
        AdDetail.Icon icon = rewardInfo.icon;
        // The icon is loaded only when an icon exists with a non-empty URL; a loader exception is
        // printed and the popup carries on.
        if (icon != null && !AdSdkNames.isEmpty(icon.iconUrl)) {
            try {
                logMark(-1742303427579919386L);
                ImageLoader.load(this, giftIv, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logMark(6848664392210577629L);
    }

    /**
     * Static entry point the scheduled Runnable uses to close the popup.
     */
    public static void dismissActivity(RewardVideoActivity activity) {
        activity.closeWithAnim();
    }

    /**
     * overridePendingTransition placed after finish() applies the fade as the exit transition.
     */
    private void closeWithAnim() {
        finish();
        logMark(5408426059457472626L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logMark(-3625299072620103685L);
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        // Once the activity is destroyed, the runner's callback is set to null and the field is
        // cleared.
        if (delayTask != null) {
            delayTask.setCallback(null);
            delayTask = null;
        }
        logMark(-5163390104655029782L);
    }

    /**
     * Logging hooks with empty bodies; the calls to them do not change behaviour.
     */
    public static void logTiming(long j, float value) {}

    public static void logMark(long j) {}

    /**
     * Back presses are ignored, so the popup stays until its delay or a close call ends it.
     */
    @Override
    public void onBackPressed() {

    }


}
