/*
 * Drives a newcomer check-in screen with a seven-day reward strip, a rolling winner banner, and up
 * to two check-in buttons: a red-packet button and a normal button. bindCheckinViews finds the
 * buttons, starts the banner loop and calls refreshAll, which sets each button's look from
 * rewardModel and can start a five-tick auto check-in countdown on the shared handler. A click or
 * an expired countdown goes through finishCheckin or finishAutoCheckin. The red-packet path is
 * throttled, may show ads, and ends in submitCheckin or the base check-in. Result dialogs then
 * either request a further ad and submit again, or dismiss the screen. If a check-in is cut off
 * while the screen is destroyed, isRunning stays set so that onResume can retry it.
 */
package plib.core.newcomer.ui.v1;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.sdk.HttpClient;
import app.sdk.PubService;

import app.util3.AdSkipEvents;
import app.util3.AdRequestBuilder;
import app.util3.ToastHelper;

import app.ads.callback.DialogCallback;
import app.ads.callback.DialogKeyCallback;

import app.crypto.StringDecoder;

import app.ads7.AdShower;

import app.ads8.AdListeners;

import app.reward.RewardDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Check-in screen; the layout comes from getLayoutId, and the base class calls setDayCoin,
 * initDayViews, bindCheckinViews and onCheckinSuccess.
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Set in bindCheckinViews; every refresh method reads these two buttons, so they must be bound
     * before any refresh runs.
     */
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Holds the pending banner runnable so showRandomWinnerText can remove it before it posts the
     * next one, keeping one banner loop on the handler.
     */
    private Runnable textRefreshTask;
    /**
     * Delay before the next banner refresh, drawn anew each time from 2 to 5 seconds.
     */
    private int refreshIntervalSec;
    /**
     * Pulses the view about its centre between 100% and 110% scale and between full and 0.9 alpha,
     * 500 ms each way, reversing forever; a null view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Clears any earlier pulse so that repeated refreshes do not stack animations on the same
        // view.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * 刷新“红包按钮/普通按钮”
     */
    private void refreshAll() {
        refreshRedPacketButton();
        refreshCheckinButton();
    }

    /**
     * 刷新“普通按钮”显示状态（是否展示+文案）。
     */
    private void refreshCheckinButton() {
        // The normal button shows only when check-in is enabled and either there is no red-packet
        // button or a check-in is ready now; in every other case it is hidden.
        if (rewardModel.ischeckin && (!rewardModel.isDisplayRPBtn || rewardModel.isCheckinReady())) {
            // When the red-packet button is also shown, the normal button becomes a bare text
            // link; its text includes checkinFromGeneral when that value is positive.
            if (rewardModel.isDisplayRPBtn) {
                normalButton.setBackground(null);
                if (rewardModel.checkinFromGeneral > 0) {
                    normalButton.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                if (!rewardModel.isCheckinReady()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    // With auto check-in on, this arms the countdown: checkinDays is reused as a
                    // tick counter set to 5, and the first tick runs at once.
                    if (rewardModel.isautocheckin) {
                        checkinDays = 5;
                        handler.post(countdownRunnable = this::autoCheckinTick);
                    }
                }
                // The text is cleared because in this mode the background image carries the label.
                normalButton.setText(null);
            }

            // 根据是否展示红包按钮调整普通按钮边距
            LinearLayout.LayoutParams normalBtLp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The margin is 2 dp when the red-packet button sits above the normal button, and 18
            // dp when the normal button is alone.
            normalBtLp.topMargin = AdSkipEvents.dpToPx(this, rewardModel.isDisplayRPBtn ? 2.0f : 18.0f);
            normalButton.setLayoutParams(normalBtLp);

            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新“红包按钮”显示状态（是否展示+背景+动画）。
     */
    private void refreshRedPacketButton() {
        // Hidden when the model turns the red-packet button off; otherwise it shows a pulsing red
        // image when a check-in is ready, or a "more" image when it is not.
        if (!rewardModel.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (rewardModel.isCheckinReady()) {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                // This arms the same five-tick countdown as the normal button, but its end goes
                // through finishAutoCheckin. When the red-packet button is shown,
                // refreshCheckinButton does not arm its own countdown.
                if (rewardModel.isautocheckin) {
                    checkinDays = 5;
                    handler.post(countdownRunnable = () -> countdownAutoCheckin());
                }
            } else {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 倒计时结束后通过红包按钮自动签到
     */
    private void countdownAutoCheckin() {
        // Each tick decrements checkinDays and reposts itself after 1 s. Starting from 5, ticks at
        // 0 to 4 s count down to 0, and the tick at 5 s finishes the check-in. An ad already shown
        // ends the countdown early.
        if (checkinDays > 0 && !hasShownAd) {
            checkinDays--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            finishAutoCheckin(true);
        }
    }

    /**
     * 监听获取广告项的结果
     */
    private void getCheckVideoResult(boolean showVideo, String userId) {
        // A true result submits the check-in through the base class overload, passing the ad
        // callback's message as the third argument; a false result closes the screen.
        if (showVideo) {
            submitCheckin(false, false, userId);
        } else {
            dismiss();
        }
    }

    private void handleCheckVideoResult(boolean showVideo) {
        getCheckVideoResult(showVideo, null);
    }

    /**
     * Public entry for an outside video result; it passes a null third argument.
     */
    public void setVideoResult(boolean showVideo) {
        handleCheckVideoResult(showVideo);
    }

    /**
     * 立即签到
     *
     * @param isAuto 是否自动开启
     */
    private void finishCheckin(boolean isAuto) {
        // If the screen is destroyed, an auto call only marks isRunning so that onResume can
        // repeat it, and a manual call is dropped.
        if (isDestroyed()) {
            if (isAuto) {
                isRunning = true;
            }
            return;
        }
        isRunning = false;
        // Stops any pending countdown tick so a click and the countdown cannot both finish the
        // check-in.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        // 没有签到资格
        if (!rewardModel.isCheckinReady()) {
            dismiss();
            return;
        }

        // Shows the configured ad and reports whether the check-in was auto or manual, then hands
        // off to the base class check-in.
        AdShower.getInstance().showConfiguredAd(activityRef.get());
        reportStatistics(0, isAuto ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 触发签到
        onCheckinClicked();
    }

    /**
     * 通过红包按钮签到
     *
     * @param isAuto 是否自动开启
     */
    private void finishAutoCheckin(boolean isAuto) {
        // Same destroyed-screen and countdown handling as finishCheckin. The path then splits on
        // readiness: ready goes to the throttled doCheckin, not ready reports and dismisses.
        if (isDestroyed()) {
            if (isAuto) {
                isRunning = true;
            }
            return;
        }
        isRunning = false;
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        // 有签到资格
        if (rewardModel.isCheckinReady()) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 触发签到
            throttleCheckin();
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
        }
    }

    /**
     * 定时刷新随机生成的播报文案
     */
    private void showRandomWinnerText() {
        // Builds the banner line from a random six-letter lowercase name, a number from 100 to 998
        // and one of eight amount texts. It then reposts itself after 2 to 5 seconds.
        Random random = new Random();
        String name = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 spans character codes 97 to 122, so each character is a
            // lowercase letter from a to z.
            name += (char) (Math.random() * 26 + 97);
        }

        int userId = random.nextInt(899) + 100;

        String money = "";
        // nextInt(100) yields 0 to 99, and the thresholds split it into buckets of 16, 8, 9, 9,
        // 20, 9, 10 and 19 values. For example, 50 falls in the 42 to 61 bucket.
        int moneyData = random.nextInt(100);
        if (moneyData <= 15) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyData <= 23.75) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyData <= 32.5) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyData <= 41.25) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyData <= 61.25) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyData <= 70) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyData <= 80) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String txt = StringDecoder.decode(new byte[]{}, new byte[]{}) + name + userId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + money
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(txt);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Colours money.length() characters starting at index 14. That span matches the amount
        // only when the decoded prefix, the 6-letter name and the 3-digit number together end at
        // index 14.
        builder.setSpan(colorSpan1, 14, 14 + money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, builder);

        refreshIntervalSec = random.nextInt(4) + 2;
        if (textRefreshTask != null) {
            handler.removeCallbacks(textRefreshTask);
        }
        handler.postDelayed(textRefreshTask = this::showRandomWinnerText, refreshIntervalSec * 1000);
    }

    /**
     * 签到事件——自动
     */
    private void autoCheckinTick() {
        // Tick for the normal-button countdown; it works like countdownAutoCheckin but ends in
        // finishCheckin.
        if (checkinDays > 0 && !hasShownAd) {
            checkinDays--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            finishCheckin(true);
        }
    }

    /**
     * 签到结果弹框的监听事件
     */
    private void rewardResultCallback(String result, int count, String userId) {
        // The userId parameter receives the action from the result dialog. If that action matches
        // the decoded constant, an ad is requested for the video scene and the count is reported;
        // any other action closes the screen.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(userId)) {
            requestAdVideo(result);
            reportStatistics(count, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            dismiss();
        }
    }

    private void onRewardResultClosed(String action) {
        dismiss();
    }

    /**
     * 视频的监听事件
     */
    private void videoListenerCallback(String ad, boolean showVideo) {
        // On a shown video it submits the check-in with the ad string; otherwise it shows a toast
        // and closes.
        if (showVideo) {
            submitCheckin(ad);
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
        }
    }

    public void onAdCallback(String ad, boolean showVideo) {
        videoListenerCallback(ad, showVideo);
    }

    /**
     * 节流后发起签到
     */
    private void throttleCheckin() {
        // Calls under the same decoded key within 2000 ms collapse into one doCheckin, so double
        // taps or a tap during the countdown do not submit twice.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> doCheckin(), 2000);
    }

    /**
     * 发起签到
     */
    private void doCheckin() {
        // With no check-video type set, only a full-screen ad is shown and the check-in is
        // submitted straight away. Otherwise an ad is shown, the reward video is requested 2 s
        // later, and a temporary activity displays a message.
        if (rewardModel.isCheckVideoUnset()) {
            AdShower.getInstance().showFullScreenAd(activityRef.get());
            submitCheckin(false, false, null);
        } else {
            AdShower.getInstance().showAdByType(activityRef.get(), getCheckVideoType(), getRewardTypeName(), getUserIdentifier(), getAdSlotCode());
            handler.postDelayed(() -> requestRewardVideo(), 2000);

            String msg;
            // Only days 4 and 7 have their own message. Every other value uses the coin for that
            // day, or 0 for day 0, from checkinCoinList; for example, checkinKeepDays 2 reads
            // index 1.
            switch (rewardModel.checkinKeepDays) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                default:
                    int reward = rewardModel.checkinKeepDays > 0 ? rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1) : 0;
                    msg = reward > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                            : StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            // Starts the temporary activity without a transition and passes the message under the
            // decoded extra key.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            startActivity(intent);
        }
    }

    /**
     * 请求签到广告
     */
    private void requestRewardVideo() {
        // Dispatches the reward ad. Its response goes to getCheckVideoResult with hasOpen and the
        // message, and a shown video also brings up the full-screen ad.
        AdShower.getInstance().dispatchAd(activityRef.get(), getCheckVideoType(), getRewardTypeName(), getUserIdentifier(), getAdSlotCode(), false,
                null, new AdListeners.AdEventListener() {
                    @Override
                    public void onResponse(boolean hasOpen, String msg) {
                        getCheckVideoResult(hasOpen, msg);
                    }

                    @Override
                    public void onVideoShow(String s) {
                        AdShower.getInstance().showFullScreenAd(activityRef.get());
                    }
                },
                new DialogCallback(this));
    }

    private String getAdSlotCode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getUserIdentifier() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getRewardTypeName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getCheckinTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private int getCheckVideoType() {
        // Returns -1 when the ad shower reports video as enabled, and otherwise the model's
        // checkVideoType.
        return AdShower.getInstance().isVideoEnabled() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * 红包按钮点击事件
     */
    private void onRedPacketClick() {
        finishAutoCheckin(false);
    }

    /**
     * 普通按钮点击事件
     */
    private void onNormalClick() {
        finishCheckin(false);
    }

    /**
     * 签到成功弹框的点击回调：请求签到广告
     */
    private void requestAdVideo(String cash) {
        // Loads an ad for the given value. Closing the ad submits through onAdClosedSubmit; a
        // successful response submits directly, and a failed one shows a toast and dismisses.
        AdShower.getInstance().loadAd(activityRef.get(), getCheckVideoType(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSlotCode(),
                () -> onAdClosedSubmit(cash), new AdListeners.AdEventListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            submitCheckin(cash);
                        } else {
                            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            dismiss();
                        }
                    }

                    @Override
                    public void onVideoShow(String s) {
                        AdShower.getInstance().showFullScreenAd(activityRef.get());
                    }
                }, new DialogKeyCallback(
                        this, cash));
    }

    /**
     * 广告关闭后提交签到
     */
    private void onAdClosedSubmit(String userId) {
        // Shows the full-screen ad first, then submits with the same value that was given to
        // requestAdVideo.
        AdShower.getInstance().showFullScreenAd(activityRef.get());
        submitCheckin(userId);
    }

    /**
     * 提交签到请求
     */
    private void submitCheckin(String userId) {
        // Sends a GET to the web navigator's base URL plus the decoded path, with the value as its
        // single parameter; the JSON reply drives what the screen shows next.
        AdRequestBuilder.get(PubService.getWebNavigator().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), userId)
                .send(new HttpClient.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result counts as 0, which takes the toast-and-dismiss branch.
                        int value = result != null ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        String desc = "";
                        String desc1 = "";

                        if (value > 0) {
                            // Amounts above 10000 are shown divided by 10000 as a float, so 25000
                            // becomes 2.5 with the larger unit text; smaller amounts are shown as
                            // they are.
                            if (value > 10000) {
                                desc = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), value / 10000.0f);
                                desc1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                desc = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                                desc1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            RewardDialogInfo info = new RewardDialogInfo()
                                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setRewardCount(desc)
                                    .setRewardUnit(desc1)
                                    .setAdCode(getCheckinTitle())
                                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setTime(1)
                                    .setNoCache(true);
                            // Closing this reward dialog, whatever the action, dismisses the
                            // check-in screen.
                            NewcomerCheckinRewardResultDialogV1.show(activityRef.get(),
                                    info, NewcomerCheckinDialogV1.this.pageTag, action -> dismiss());
                        } else {
                            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            dismiss();
                        }
                    }

                    @Override
                    public void onRawResponse(int code, String msg, JSONObject json) {
                        // A raw server response shows its message as a toast and closes the
                        // screen.
                        ToastHelper.showToast(msg);
                        dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        // This and the overrides below only delegate to the interface defaults.
                        HttpClient.HttpCallback.super.onError(msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject extResponse) {
                        HttpClient.HttpCallback.super.onExtResponse(extResponse);
                    }

                    @Override
                    public void onError(int s, String msg) {
                        HttpClient.HttpCallback.super.onError(s, msg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        HttpClient.HttpCallback.super.onFinish(success);
                    }

                    @Override
                    public boolean isCancelled() {
                        return HttpClient.HttpCallback.super.isCancelled();
                    }

                    @Override
                    public String getRequestUrl() {
                        return HttpClient.HttpCallback.super.getRequestUrl();
                    }

                    @Override
                    public String getRequestTag() {
                        return HttpClient.HttpCallback.super.getRequestTag();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        HttpClient.HttpCallback.super.onResponse(response);
                    }

                    @Override
                    public boolean isCacheEnabled() {
                        return HttpClient.HttpCallback.super.isCacheEnabled();
                    }
                });
    }

    /**
     * 页面恢复时继续执行被挂起的签到
     */
    @Override
    public void onResume() {
        super.onResume();
        // isRunning is set only when an auto finish was attempted while the screen was destroyed.
        // This branch repeats that finish along the path that matches the red-packet setting.
        if (!isDestroyed() && isRunning) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) {
                finishAutoCheckin(true);
            } else {
                finishCheckin(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void updateView() {
    }

    @Override
    public void setDayCoin(int day, int money) {
        // Day runs from 1 to 7 and indexes dayViews from 0. Day 7 uses the large images, and days
        // 3 and 7 keep their layout's coin text instead of the passed amount.
        View dayView = dayViews[day - 1];
        TextView keepDayTv = (TextView) dayView.findViewById(R.id.tv_day_title);
        ImageView bgIv = (ImageView) dayView.findViewById(R.id.iv_day_bg);

        boolean isLarge = day == 7;
        if (day != 3 && day != 7) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(money));
        }
        // 当前可签到
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            keepDayTv.setBackgroundResource(isLarge ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            keepDayTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LottieAnimationView lv = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            // The animation starts only if it is not already running, so re-rendering a day does
            // not restart it.
            if (!lv.isAnimating()) {
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(LottieDrawable.INFINITE);
            }

            bgIv.setImageResource(isLarge ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day > rewardModel.checkinKeepDays) {
            keepDayTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));
            keepDayTv.setBackgroundResource(isLarge ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            bgIv.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            keepDayTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            keepDayTv.setBackgroundResource(isLarge ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            bgIv.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                    (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void onCheckinSuccess(boolean isTrigger, JSONObject json) {
        // INVISIBLE hides the main panel but keeps its layout space while the result dialog is on
        // top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int money = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isTrigger) {
            // The triggered result reads a nested object for the video scene and the multiple; a
            // missing object gives an empty scene and a multiple of 0. The dialog's action then
            // goes to rewardResultCallback.
            JSONObject signGold = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String videoScene = signGold != null ? signGold.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            int winRate = signGold != null ? signGold.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            RewardDialogInfo info = new RewardDialogInfo()
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setRewardCount(money)
                    .setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTopButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTime(1)
                    .setMultipleCount(winRate)
                    .setTopButtonData(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setVideo(true)
                    .setNoCache(true);

            NewcomerCheckinRewardResultDialogV1.show(activityRef.get(), info,
                    pageTag, action -> rewardResultCallback(videoScene, money, action));
        } else {
            // A plain result shows a reward dialog whose closing dismisses the screen.
            RewardDialogInfo info = new RewardDialogInfo()
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setRewardCount(money)
                    .setAdCode(getCheckinTitle())
                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTime(1)
                    .setNoCache(true);

            NewcomerCheckinRewardResultDialogV1.show(activityRef.get(), info,
                    pageTag, action -> onRewardResultClosed(action));
        }
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView tipsTv = findViewById(R.id.tv_check_in_info);
        long countdown = rewardModel.getCheckinCountdown();
        // The tip shows when check-ins are used up or a wait remains. Used-up takes priority and
        // shows fixed text, with no timer.
        if (countdown > 0 || rewardModel.checkinRemain <= 0) {
            tipsTv.setVisibility(View.VISIBLE);
            if (rewardModel.checkinRemain <= 0) {
                tipsTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Cancels an earlier timer so that a repeated initDayViews does not leave two
                // timers writing to the tip.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the whole number of seconds; for
                // example, 60 s runs 60300 ms and the first tick shows 60.
                countDownTimer = new CountDownTimer(countdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tipsTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                                + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Clears the model's countdown before refreshing so that the buttons can
                        // show the ready state.
                        rewardModel.checkinCountdown = 0;
                        refreshAll();
                    }
                };
                countDownTimer.start();
            }
        } else {
            tipsTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindCheckinViews() {
        // Binds both buttons before the banner starts and before refreshAll reads them.
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);
        showRandomWinnerText();
        refreshAll();
    }
}
