/*
 * Shows the reward amount and source text that NpYuanBaoRewardTempDialog puts into the launching
 * intent. A one-second countdown runs on the button; after it, the button switches to its final
 * look, the close icon is shown, and a tap on the button dismisses the dialog. Every exit goes
 * through the overridden finish, which tells NewcomerManager the page resumed before the activity
 * ends.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.crypto.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人原生元宝奖励结果弹框
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    private TextView countdownView;
    /**
     * Starts at 1. The first tick shows 1 and reschedules, and the next tick a second later sees
     * 0, shows the final state and does not reschedule.
     */
    private int countdown = 1; // 1秒倒计时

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
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 获取控件引用
        countdownView = (TextView) findViewById(R.id.tv_countdown);

        // 设置默认样式
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        // 启动1秒倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    // 倒计时结束，显示最终状态
                    showFinalState();
                } else {
                    countdownView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                    // 延迟1秒执行下一次倒计时
                    handler.postDelayed(this, 1000);
                }
                // Decrementing after the branch is what ends the loop: 1 becomes 0 for the second
                // tick, and 0 becomes -1 once the final state is shown.
                countdown--;
            }
        });

    }

    /**
     * 显示最终状态（倒计时结束后）
     */
    public void showFinalState() {
        // 更新按钮文字
        countdownView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 改变按钮样式
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

        // 显示关闭按钮
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(countdownView, this::dismissDialog);
    }

    private void dismissDialog() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        // Runs for the close icon, for the final button and for any other finish call, so the
        // manager is notified on each exit.
        NewcomerManager.getInstance().onPageResumed(true);
        super.finish();
    }
}
