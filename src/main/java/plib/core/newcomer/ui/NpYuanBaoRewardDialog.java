/*
 * Shows the newcomer yuanbao reward amount from the NewcomerManager reward model, then hands off
 * to NpYuanBaoRewardTempDialog when the user taps the positive button or when a three-second
 * countdown runs out. If there is no reward model, or the yuanbao reward is unavailable, it
 * reports to the manager and closes at once. Both handoff paths go through openTempDialog, which
 * cancels the pending countdown tick so the handoff happens only once.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.sdk.PubService;

import app.util3.NumberMetaUtils;
import app.util3.ToastHelper;

import app.crypto.StringDecoder;

import app.ads7.AdShower;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人纯原生元宝奖励弹框
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    /**
     * Seconds left to show. tickCountdown displays the value and then decrements it, so a start of
     * 3 displays 3, 2 and 1, and the fourth tick, about three seconds after start, hands off.
     */
    private int countdownSeconds = 3; // 3秒倒计时
    private Runnable countdownRunnable;
    private NewcomerRewardModel rewardModel;

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }
        
        // 检查元宝视频奖励是否可用
        if (!rewardModel.isNpYuanBaoAvailable()) {
            closeDialog(true);
            return;
        }
        
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The formatted amount is bold, and the suffix appended after it is drawn at 15; the true
        // flag makes that size dip units.
        builder.append(NumberMetaUtils.formatWanDefault(rewardModel.npYuanBao), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, builder);
        // 初始化3秒倒计时
        countdownRunnable = this::tickCountdown;
        handler.post(countdownRunnable);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClicked);

        // Reads a stored flag that defaults to true when absent and clears it to false, so the
        // write happens only while the flag is still unset or true.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        
        // 显示广告
        if (rewardModel.npShowSplash && !AdShower.getInstance().isNativeEnabled()) {
            PubService.getRewardService().showRewardAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void tickCountdown() {
        if (countdownSeconds > 0) {
            setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            openTempDialog();
        }
    }


    private void onPositiveClicked() {
        openTempDialog();
    }

    private void closeDialog(boolean resumed) {
        NewcomerManager.getInstance().onPageResumed(resumed);
        finish();
    }

    private void openTempDialog() {
        // Removing the pending tick keeps a button tap and a countdown expiry from both starting
        // the temp dialog.
        handler.removeCallbacks(countdownRunnable);
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }
}
