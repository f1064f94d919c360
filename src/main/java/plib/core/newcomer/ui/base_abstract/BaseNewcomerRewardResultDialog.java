/*
 * Base for a transparent activity that shows a reward amount and unit from intent extras, then
 * counts down on the shared handler. Each tick shows getCountdownText and reposts itself one
 * second later until countdown is no longer positive. At that point showResult shows getResultText
 * and reveals the close icon. Finishing removes pending posts and notifies NewcomerManager.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.build2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人月奖励结果抽象弹窗基类。
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    /**
     * Starting at 1, the first tick shows the countdown text and sets it to 0. The next tick, a
     * second later, calls showResult, drops it to -1 and posts nothing more.
     */
    public int countdown = 1;

    public TextView countdownText;

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    /**
     * 由子类更新等待时文案。
     */
    public abstract String getCountdownText();

    /**
     * 由子类更新结果文案。
     */
    public abstract String getResultText();

    /**
     * 移除待执行任务并通知管理器后关闭。
     */
    @Override
    public void finish() {
        // Stops the countdown runnable, so it cannot touch views after finish.
        handler.removeCallbacksAndMessages(null);

        NewcomerManager.getInstance().onPageShown(true);

        super.finish();
    }

    /**
     * 初始化金额文案并启动倒计时。
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        setTextView(R.id.tv_money, money);

        setTextView(R.id.tv_unit, unit);

        countdownText = ((TextView) findViewById(R.id.tv_countdown));

        final View iv_close = findViewById(R.id.iv_close);

        // The click is wired at once, but the icon becomes visible only in showResult.
        QfqFunctionUtil.setClickEvent(iv_close, () -> closeDialog());

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    showResult();
                } else {
                    countdownText.setText(getCountdownText());

                    handler.postDelayed(this, 1000);
                }

                // The decrement runs after the check, including on the final tick.
                countdown--;
            }
        });
    }

    private void closeDialog() {
        finish();
    }

    public void showResult() {
        countdownText.setText(getResultText());

        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }
}
