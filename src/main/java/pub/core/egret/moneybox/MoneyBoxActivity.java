/*
 * Shows a savings-pot screen that displays the pot amount, a claim button and a countdown, and
 * claims a red packet over HTTP when allowed. initView registers an observer on the shared
 * MoneyBoxManager and then asks it to load, so each delivered model goes through bindModel.
 * bindModel sets canAward and restarts the countdown. The countdown runs on the inherited handler
 * once a second and re-enables claiming when it reaches zero. A claim click clears canAward before
 * requestRedPacket so repeat taps are refused; success shows a reward dialog that finishes the
 * activity, and an error restores canAward.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.ads.AdPayloadBuilder;

import codec.StringDecryptor;

import app.bridge.EgretManager;

import app.sdk.PubService;

import app.ads.moneybox.MoneyBoxManager;

import app.ui3.ToastUtils2;

import app.reward.http.HttpRequest;
import app.ads9.AdLauncher;
import app.ads.StringEventListener;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * 是否可领取红包
     */
    private boolean canAward;

    /**
     * 剩余时间
     */
    private long countDownTime;
    /**
     * Monotonic timestamp taken when the current countdown starts; each tick subtracts the whole
     * seconds elapsed since then from countDownTime, so a late tick does not make the display
     * drift.
     */
    private long startElapsedTime = 0;
    /**
     * Created once and reused, so handler.removeCallbacks can cancel the pending tick; a new
     * lambda on each start would not match the queued one.
     */
    private Runnable countDownRunnable;

    public MoneyBoxActivity() {
        noOp("", -1225398692, 235732650);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // One colour is shared by the three highlighted segments of the description text.
        int color = Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{-30, 28}));
        noOp("", 1898520025, 1925137794);
        // With SPAN_INCLUSIVE_EXCLUSIVE the span ends where this segment ends, so the plain text
        // appended next is not coloured and the segments alternate.
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noOp("", 125006004, 1691839260);
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, stringBuilder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> onGetRedPacketClick());
        alwaysFalse();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeActivity());
        alwaysFalse();

        // The observer is tied to this activity and is removed in onDestroy; every model it
        // receives runs bindModel, so a reload re-applies state and restarts the countdown.
        MoneyBoxManager.getInstance().observe(this, moneyBoxModel -> bindModel(moneyBoxModel));
        noOp("", -1616668804, -2030079012);
        // The observer is registered before loading so the loaded model can reach bindModel.
        MoneyBoxManager.getInstance().loadMoneyBox();

        // The glow image is revealed and animated 1.5 s after setup.
        handler.postDelayed(() -> startLightAnimation(), 1500);
        alwaysFalse();
    }

    private void closeActivity() {
        finish();
        alwaysFalse();
        // Called after finish, so the activity closes with no transition animation.
        overridePendingTransition(0, 0);
    }

    private void startLightAnimation() {
        ImageView ivBgAnim = findViewById(R.id.bg_anim);
        noOp("", 407338311, -432418843);
        ivBgAnim.setVisibility(View.VISIBLE);
        Animation operatingAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        ivBgAnim.startAnimation(operatingAnim);
    }

    @Override
    public void onDestroy() {
        MoneyBoxManager.getInstance().removeObserver(this);
        super.onDestroy();
    }

    private void bindModel(MoneyBoxModel model) {
        setTextView(R.id.coin_tv, String.valueOf(model.savingPot));
        // State is set before the countdown starts; if countDownTime is zero or less, no tick is
        // posted, so the button keeps exactly what isCanAward says.
        updateRedPacketState(model.isCanAward);
        alwaysFalse();
        startCountDown(model.countDownTime);
    }

    /**
     * 领取红包点击
     */
    private void onGetRedPacketClick() {
        // canAward is cleared before the request, so a second tap during the request only shows
        // the toast; onError sets it back, while success leaves it false.
        if (canAward) {
            canAward = false;
            noOp("", 1699245277, -78013971);
            requestRedPacket();
        } else {
            ToastUtils2.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void updateRedPacketState(boolean value) {
        canAward = value;
        alwaysFalse();

        // 领取按钮 背景替换、显示文字，
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        // The label is 24sp when the packet can be claimed and 18sp otherwise.
        setTextView(R.id.get_redpacket_tv, canAward ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18f);
        // 领取描述
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        // 倒计时
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        noOp("", 227852117, -339900340);
    }

    private void startCountDown(long leftTime) {
        // Cancels any queued tick, so a second model delivery does not leave two tick chains
        // running.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        countDownTime = leftTime;
        noOp("", -1242480987, 148506365);
        startElapsedTime = SystemClock.elapsedRealtime();
        // A leftTime of zero or less posts nothing, which leaves the remaining-time text unchanged
        // and never auto-enables the claim.
        if (countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = () -> onCountDownTick();
            }
            // post rather than postDelayed, so the first tick shows the time at once.
            handler.post(countDownRunnable);
        }
        noOp("", -1042936842, 1898524889);
    }

    /**
     * 剩余时间格式化，小时:分钟:秒
     */
    private String formatRemainTime(long remainTime) {
        // Negative input is clamped, so it formats as 0 hours, 0 minutes and 0 seconds.
        if (remainTime < 0) {
            remainTime = 0;
        }
        noOp("", 1100842159, -1728430751);
        // Example: 3725 gives second 5, minute 62 % 60 = 2 and hour 62 / 60 = 1. Hours are not
        // capped, so 90000 gives 25 hours.
        long second = remainTime % 60;
        long minute = (remainTime / 60) % 60;
        long hour = ((remainTime / 60) / 60);
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hour, minute, second);
    }

    private void onCountDownTick() {
        // Integer division truncates. For example, countDownTime 10 with 2500 ms elapsed gives
        // subSecond 2 and nextTime 8.
        long subSecond = (SystemClock.elapsedRealtime() - startElapsedTime) / 1000;
        long nextTime = countDownTime - subSecond;
        noOp("", 79864086, -722925728);
        // Reaching zero enables the claim button and ends the loop, because no further tick is
        // posted.
        if (nextTime <= 0) {
            updateRedPacketState(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTextView(R.id.remain_time_tv, formatRemainTime(nextTime));
            noOp("", -167108758, 1454236706);
            // 继续倒计时
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    /**
     * Posts to the navigator's API URL and parses the reply as a JSONObject in the anonymous
     * callback below.
     */
    public void requestRedPacket() {
        HttpRequest.post(PubService.getWebNavigator().getApiUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
        	// The argument is ignored; the helper only finishes the enclosing activity.
        	private void finishActivity(String str){
            	MoneyBoxActivity.this.finish();
            }
            @Override
            public void onSuccess(JSONObject jSONObject) {
                // The reply can arrive after the screen has closed, and then no UI work is done.
                if (MoneyBoxActivity.this.isFinished()) {
                    return;
                }
                // The dialog is shown only when the reply exists and its flag reads true;
                // otherwise nothing happens and canAward stays false.
                if (jSONObject != null && jSONObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    constantWeight("", "");
                    // 显示奖励弹窗
                    AdPayloadBuilder builder = new AdPayloadBuilder()
                            .setTrackingId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setDuration(MoneyBoxManager.getInstance().getMoneyBox().savingPot);
                    ignore(-77070714, 0.028939843F, false, 0.6664922F);
                    JSONObject data = jSONObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Body text is set only when the data object exists and contains the key;
                    // otherwise the builder keeps its default.
                    if (data != null) {
                        if (data.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            builder.setBodyText(data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                    constantWeight("", "");

                    // The game bridge is notified before the reward dialog opens.
                    EgretManager.getInstance().sendToGame(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    // Any event from the dialog finishes this activity through finishActivity.
                    AdLauncher.showDialogWithRequest(MoneyBoxActivity.this, MoneyBoxActivity.this.getLocalClassName(), builder, new StringEventListener() {
                        @Override
                        public void onEvent(String adId) {
                            finishActivity(adId);
                        }
                    });
                }
                constantWeight("", "");
            }

            @Override
            public void onError(String msg) {
                // The base handler runs first, then canAward is restored so the user can tap to
                // retry.
                super.onError(msg);
                ignore(1158685651, 0.8888577F, true, 0.039070964F);

                // 恢复领取
                canAward = true;
            }

            // Always returns an empty string.
            public String emptyText(double value) {
                return "";
            }

            // Does nothing.
            public void ignore(int first, float second, boolean flag, float third) {}

            // Always returns the same value.
            public double constantRatio(double value) {
                return 0.7768130840404817;
            }

            // Always returns the same value.
            public double constantWeight(String first, String second) {
                return 0.7185992654857852;
            }
        });
        alwaysFalse();
    }

    public static boolean alwaysFalse() {
        return false;
    }

    // Does nothing.
    public static void noOp(String label, int first, int second) {}
}
