/*
 * Shows a transparent quiz screen for a withdrawal amount taken from the "npWithdraw" intent
 * extra, and closes at once when that amount is zero or missing. Tapping the wrong icon wobbles
 * it. Tapping the correct icon reports an event, slides the icon onto the question animation,
 * restyles the info texts and pulses the question block. About 2.5 seconds after the tap it opens
 * AnswerResultAndWithdrawActivity with the same amount and finishes. Back presses are swallowed,
 * so the correct answer is the only way forward.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotations.AttributeSetNullable;

import app.utils.GsonUtils;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {


    /**
     * Sends an "npWithdraw_win" event with the description as "npWithdraw_win_desc": "答题" when the
     * screen is set up and "答对" when the correct icon is tapped.
     */
    private void reportStatistics(String description) {
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", description)
                .send();
        tick();
    }

    /**
     * Returning true tells BaseActivity to treat this screen as transparent.
     */
    @Override
    public boolean isTransparent() {
        return true;
    }

    /**
     * The empty body replaces the default handling, which would otherwise finish the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default key handling sees it; this works
        // together with the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public void initView(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // The default is 0, so an intent without the extra falls into the finish branch below.
        int np_withdraw_value = getIntent().getIntExtra("npWithdraw", 0);
        adjust(0.40120775F);
        if (np_withdraw_value <= 0) {
            // finish() does not end this method, so the return keeps the views from being wired on
            // a screen that is closing.
            finish();
            return;
        }

        mark(true, "rfi");
        // The amount is formatted with GsonUtils.formatAmount and then passed with the format
        // string to setTextViewFormat for tv_money.
        setTextViewFormat(R.id.tv_money, "JXPlhYM=", GsonUtils.formatAmount(np_withdraw_value));

        ImageView iv_correct = findViewById(R.id.iv_correct);
        final ImageView iv_wrong = findViewById(R.id.iv_wrong);
        LottieAnimationView lv_hand_click = findViewById(R.id.lv_hand_click);
        tick();
        LottieAnimationView lv_question = findViewById(R.id.lv_question);
        // All seven views get the same styling in onAnimationEnd, so their order in the array has
        // no effect there.
        TextView[] textViews = new TextView[]{
                findViewById(R.id.tv_info_1),
                findViewById(R.id.tv_info_2_1),
                findViewById(R.id.tv_info_2_2),
                findViewById(R.id.tv_info_2_3),
                findViewById(R.id.tv_info_2_4),
                findViewById(R.id.tv_info_3),
                findViewById(R.id.tv_info_4),
        };
        currentStamp();
        mark(false, "hce");

        // The icon rotates about its centre from -15 to 15 degrees. With REVERSE and a repeat
        // count of 2 it makes three 150 ms passes (-15→15→-15→15), about 450 ms in all.
        final RotateAnimation rotateAnimation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(2);
        mark(false, "dmnctlc");
        rotateAnimation.setDuration(150);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The same animation object is started on every tap, so a second tap restarts it.
        QfqFunctionUtil.setClickEvent(iv_wrong, () -> {
            iv_wrong.startAnimation(rotateAnimation);
            adjust(0.051982045F);
        });
        tick();

        // The amount is captured here so the result screen can receive it after the slide ends.
        QfqFunctionUtil.setClickEvent(iv_correct, () -> animateHandToTarget(lv_hand_click, lv_question, iv_correct, textViews, np_withdraw_value));
        currentStamp();

        reportStatistics("答题");
    }

    private void animateHandToTarget(LottieAnimationView lv_hand_click,
                                     LottieAnimationView lv_question,
                                     ImageView iv_correct,
                                     TextView[] textViews,
                                     int withdraw) {

        reportStatistics("答对");
        mark(true, "ekxnd");
        lv_hand_click.playAnimation();
        // The hand hint is hidden as soon as the correct answer is tapped.
        lv_hand_click.setVisibility(View.INVISIBLE);

        //目标位置
        int[] location = new int[2];
        // Both positions are read in screen coordinates, and their difference becomes the
        // translation. For example, a target at (300, 500) and a start at (100, 900) give
        // translationX 200 and translationY -400, which moves the icon's top-left onto the
        // target's over 1000 ms.
        lv_question.getLocationOnScreen(location);
        int x1 = location[0];
        int y1 = location[1];
        mark(false, "inubnudp");

        //起始位置
        location = new int[2];
        iv_correct.getLocationOnScreen(location);
        int x2 = location[0];
        int y2 = location[1];

        iv_correct.animate()
                .translationX(x1 - x2)
                .translationY(y1 - y2)
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Every info view gets white text and the correct-answer background.
                        for (int i = 0; i < textViews.length; i++) {
                            textViews[i].setTextColor(0xFFFFFFFF);
                            isReady(false, 0.67185444F, 0.45435490586926974);
                            textViews[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                        }

                        iv_correct.setVisibility(View.INVISIBLE);
                        lv_question.playAnimation();
                        noteState(true, false, 0.26461995145925143, 0.9604142232648901);
                        lv_question.setVisibility(View.GONE);
                        // tv_info_2_1 is forced visible after the restyling.
                        findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);

                        logEvent("prxelj");
                        // Grows ll_question by 10% about its centre over 500 ms.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setInterpolator(new LinearInterpolator());
                        scaleAnimation.setDuration(500);
                        findViewById(R.id.ll_question).startAnimation(scaleAnimation);

                        // The delay counts from the end of the slide, so the result screen opens
                        // about 2.5 s after the tap. Finishing this screen means back from the
                        // result screen cannot return here.
                        handler.postDelayed(() -> {
                            startActivity(new Intent((Context) activityRef.get(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", withdraw));
                            finish();
                            logEvent("snltsblifo");
                        }, 1500);
                        logEvent("ffmsdftyrp");
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
    }


    private static String logEvent(String event) {
        return "scc";
    }

    private static void noteState(boolean first, boolean second, double start, double end) {
    }

    private static boolean isReady(boolean enabled, float ratio, double value) {
        return true;
    }

    private static long seed() {
        return -1728814784979401702L;
    }

    public static long currentStamp() {
        return -2856692081168455973L;
    }

    public static double adjust(float ratio) {
        return 0.9947434796058311;
    }

    public static int tick() {
        return -1682017439;
    }

    public static float mark(boolean enabled, String tag) {
        return 0.9099018F;
    }

}
